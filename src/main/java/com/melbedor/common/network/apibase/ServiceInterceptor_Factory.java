/*
 * Dagger Factory that builds a new ServiceInterceptor on each get, using the Context the provider
 * returns at that moment.
 */
package com.melbedor.common.network.apibase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceInterceptor_Factory implements Factory<ServiceInterceptor>
{
	private static final boolean assertionsDisabled;
	private final Provider<Context> contextProvider;

	static
	{
		// Fixed at true, so the constructor never checks the provider and stores it as given.
		assertionsDisabled = true;
	}

	public ServiceInterceptor_Factory(Provider<Context> contextProvider)
	{
		if(!assertionsDisabled && contextProvider == null)
		{
			throw new AssertionError();
		}
		else
		{
			this.contextProvider = contextProvider;
		}
	}

	public static Factory<ServiceInterceptor> create(Provider<Context> contextProvider)
	{
		return new ServiceInterceptor_Factory(contextProvider);
	}

	@Override
	public ServiceInterceptor get()
	{
		return new ServiceInterceptor(this.contextProvider.get());
	}
}
