/*
 * Writes the presenter into a LoginActivity's presenter field. injectMembers takes one value from
 * the provider given at construction on each call, and the static injectPresenter does the same
 * with a provider chosen by the caller.
 */
package com.melbedor.kazandiriois.scene.login.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector
		implements MembersInjector<LoginActivity> {
	private static final boolean $assertionsOff;
	private final Provider<LoginContract.Presenter> presenterProvider;
	
	public LoginActivity_MembersInjector(
			Provider<LoginContract.Presenter> presenterProvider) {
		if (!$assertionsOff && presenterProvider == null) {
			throw new AssertionError();
		}
		this.presenterProvider = presenterProvider;
	}
	
	public static MembersInjector<LoginActivity> create(
			Provider<LoginContract.Presenter> presenterProvider) {
		return new LoginActivity_MembersInjector(presenterProvider);
	}
	
	/**
	 * Unlike injectMembers, this method does not check instance for null before assigning.
	 */
	public static void injectPresenter(
			LoginActivity instance, Provider<LoginContract.Presenter> presenterProvider) {
		instance.presenter = presenterProvider.get();
	}
	
	@Override
	public void injectMembers(LoginActivity instance) {
		// A null activity is rejected with NullPointerException before the provider is asked for
		// anything.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.presenter = presenterProvider.get();
	}
	
	static {
		$assertionsOff = true;
	}
}
