/*
 * Declares an empty public class with no fields or methods.
 */
package com.altaro.xhonhua;

public class DataBindingTriggerClass {
}
