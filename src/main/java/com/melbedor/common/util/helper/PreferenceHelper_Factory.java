/*
 * Supplies a new PreferenceHelper on each get() call, built from the Context its provider returns
 * at that moment; create() is a static shortcut for the constructor.
 */
package com.melbedor.common.util.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHelper_Factory implements Factory<PreferenceHelper>
{
	private static final boolean assertionsDisabled;
	private final Provider<Context> contextProvider;

	static
	{
		assertionsDisabled = true;
	}

	public PreferenceHelper_Factory(Provider<Context> contextProvider)
	{
		// assertionsDisabled is fixed to true, so this check never throws and the provider is
		// always stored.
		if(!assertionsDisabled && contextProvider == null)
		{
			throw new AssertionError();
		}
		else
		{
			this.contextProvider = contextProvider;
		}
	}

	public static Factory<PreferenceHelper> create(Provider<Context> contextProvider)
	{
		return new PreferenceHelper_Factory(contextProvider);
	}

	@Override
	public PreferenceHelper get()
	{
		return new PreferenceHelper(this.contextProvider.get());
	}
}
