/*
 * Declares HunterRenderer with no fields, methods or supertype other than Object, so it holds no
 * state and adds no behavior.
 */
package com.nordevio.bloodborne.client.render.entity.nuovo;

public class HunterRenderer {
}
