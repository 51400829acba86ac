// Stand-in for Thaumcraft's API class CommonInternals (a plain replacement, not Thaumcraft's class): shared tag tables.
package thaumcraft.api.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.AspectList;

public final class CommonInternals {
    public static final List<ThaumcraftApi.EntityTags> scanEntities = new ArrayList<ThaumcraftApi.EntityTags>();

    /** Item tags keyed by [Item, metadata]; read through ThaumcraftApi.getObjectTags. */
    public static final Map<List<Object>, AspectList> objectTags = new HashMap<List<Object>, AspectList>();

    private CommonInternals() {
    }
}
