package com.velmetro.app

import I9.ValueSupplier
import android.app.Application
import app.di.AppComponent
import H9.ApplicationContextModule

/** The application: it holds the app's component, which MainActivity and the view models draw from. */
class App : Application(), ValueSupplier {
    private val component by lazy { AppComponent(ApplicationContextModule(this)) }

    override fun generatedComponent(): Any = component
}
