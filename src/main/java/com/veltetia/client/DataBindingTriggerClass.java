/*
 * Declares an empty public class with no fields or methods.
 */
package com.veltetia.client;

public class DataBindingTriggerClass {
}
