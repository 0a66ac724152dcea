/*
 * Event value holding one Boolean flag named refresh.
 */
package com.renlenor.mybuilder.features.main.viewmodel

data class RefreshSectionsEvent(val refresh: Boolean)
