/*
 * An empty interface: a class that implements it gains no members, only the type.
 */
package com.nordevio.bloodborne.core.interfaces;

public interface IHunter {
}
