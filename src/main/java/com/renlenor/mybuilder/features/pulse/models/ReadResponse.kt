/*
 * Declares an empty class with no properties or methods.
 */
package com.renlenor.mybuilder.features.pulse.models

class ReadResponse
