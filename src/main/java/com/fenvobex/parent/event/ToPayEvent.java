/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package com.fenvobex.parent.event;

public class ToPayEvent {
}
