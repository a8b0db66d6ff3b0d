/*
 * Empty class: it declares no members and registers nothing.
 */
package com.nordevio.bloodborne.core.init;

public class PotionInit {
}
