package com.renlenor.mybuilder.features.downline_reporting.models

import java.io.Serializable

/**
 * One entry of Item.some_data.
 */
class SomeData : Serializable
