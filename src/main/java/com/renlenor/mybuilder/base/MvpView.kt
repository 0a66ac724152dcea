package com.renlenor.mybuilder.base

/**
 * Marker for the views that presenters attach.
 */
interface MvpView
