/*
 * Public class that declares no fields or methods.
 */
package com.fenvobex.parent;

public class DataBindingTriggerClass {
}
