/*
 * Declares an empty public class with no fields or methods.
 */
package com.renlenor.mybuilder;

public class DataBindingTriggerClass {
}
