/*
 * Declares an empty public class with no fields or methods, marked unused.
 */
package com.miraren.cn;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
