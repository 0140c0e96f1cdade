/*
 * Supplies the ActivityContext-qualified Context by returning the activity given to the
 * constructor.
 */
package com.melbedor.kazandiriois.injection.module;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.melbedor.common.injection.ActivityContext;

import dagger.Module;
import dagger.Provides;

/**
 * This module handles injection for subclasses of {@link AppCompatActivity}
 */
@Module public class ActivityModule
{
  /**
   * Kept for the module's lifetime, and every provideActivityContext call returns this same
   * object.
   */
  private AppCompatActivity activity;

  public ActivityModule(AppCompatActivity activity)
  {
    this.activity = activity;
  }

  @ActivityContext @Provides Context provideActivityContext()
  {
    return this.activity;
  }
}
