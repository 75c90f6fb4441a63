/*
 * Declares an Application subclass that adds only an empty companion object.
 */
package com.solnora.di

class Application : android.app.Application(){
    companion object
}
