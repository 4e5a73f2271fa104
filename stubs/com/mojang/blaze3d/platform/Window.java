// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

import java.util.*;

public class Window {
    public final Set<Integer> keys = new HashSet<>();
}
