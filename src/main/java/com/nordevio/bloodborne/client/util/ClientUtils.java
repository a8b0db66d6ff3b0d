/*
 * Empty class loaded only on the client distribution; it declares no fields or methods.
 */
package com.nordevio.bloodborne.client.util;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientUtils {
}
