/*
 * Declares no members, so it currently supplies no keys at all.
 */
package com.fenvobex.commonmodule.constant;

public class KeyConstant {
}
