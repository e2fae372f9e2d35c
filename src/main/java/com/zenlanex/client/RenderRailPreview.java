/*
 * Previews the rail that a held rail modifier would build between its stored node and the block
 * under the crosshair. render() gathers the player, world, hit result and both endpoint angles,
 * then builds a Rail using the modifier's one-way flag and rail type, which are read by
 * reflection. Only when that rail passes its radius and validity checks does it queue, for each
 * segment, two opposite-facing textured quads with RenderTrains. The Field handles are looked up
 * once in the static initializer and may stay null, in which case the readers fall back to
 * defaults.
 */
package com.zenlanex.client;

import java.lang.reflect.Field;

import mtr.block.BlockNode;
import mtr.client.IDrawing;
import mtr.data.Rail;
import mtr.data.RailAngle;
import mtr.data.RailType;
import mtr.data.TransportMode;
import mtr.item.ItemRailModifier;
import mtr.render.RenderTrains;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_746;

public final class RenderRailPreview {
    private static final class_2960 RAIL_PREVIEW_TEXTURE = new class_2960("mtr", "textures/block/rail_preview.png");
    /**
     * Y_OFFSET raises every vertex above the rail height, and SMALL_OFFSET raises the second and
     * fourth vertices of each quad a little further.
     */
    private static final float SMALL_OFFSET = 0.03125f;
    private static final float Y_OFFSET = 0.065625f;
    private static final int MAX_LIGHT_GLOWING = 15728880;
    /**
     * Each handle is null when its lookup failed, and isOneWay and getRailType check for that
     * before use.
     */
    private static final Field IS_ONE_WAY_FIELD;
    private static final Field RAIL_TYPE_FIELD;

    // The rail modifier's settings are private, so they are read through reflection
    static {
        // Each field gets its own try block, so a failed lookup of one field still leaves the
        // other usable.
        Field isOneWayField = null;
        Field railTypeField = null;
        try {
            isOneWayField = ItemRailModifier.class.getDeclaredField("isOneWay");
            isOneWayField.setAccessible(true);
        } catch (Exception ignored) {
        }
        try {
            railTypeField = ItemRailModifier.class.getDeclaredField("railType");
            railTypeField.setAccessible(true);
        } catch (Exception ignored) {
        }
        // The final fields are assigned once, after both attempts, because a static final field
        // must be definitely assigned exactly once.
        IS_ONE_WAY_FIELD = isOneWayField;
        RAIL_TYPE_FIELD = railTypeField;
    }

    private RenderRailPreview() {
    }

    public static void render() {
        final class_310 minecraft = class_310.method_1551();
        if (minecraft == null) {
            return;
        }

        final class_746 player = minecraft.field_1724;
        final class_1937 world = minecraft.field_1687;
        if (player == null || world == null) {
            return;
        }

        final class_1799 mainHandItem = player.method_6047();
        final class_1799 offHandItem = player.method_6079();

        final class_1799 itemStack;
        // When both hands hold a modifier, the main hand is used.
        if (mainHandItem.method_7909() instanceof ItemRailModifier) {
            itemStack = mainHandItem;
        } else if (offHandItem.method_7909() instanceof ItemRailModifier) {
            itemStack = offHandItem;
        } else {
            return;
        }

        final class_239 hitResult = minecraft.field_1765;
        // Only a block hit supplies a start position; entity hits and misses end the preview.
        if (!(hitResult instanceof class_3965)) {
            return;
        }

        final class_2338 posStart = ((class_3965) hitResult).method_17777();
        final class_2487 compoundTag = itemStack.method_7948();
        if (!compoundTag.method_10545("pos")) {
            return;
        }
        final long posLong = compoundTag.method_10537("pos");
        // A stored value of zero is treated as no node having been selected.
        if (posLong == 0L) {
            return;
        }
        final class_2338 posEnd = class_2338.method_10092(posLong);
        final class_2680 stateEnd = world.method_8320(posEnd);
        // The stored end must still be a BlockNode and must differ from the targeted block.
        if (!(stateEnd.method_26204() instanceof BlockNode) || posStart.equals(posEnd)) {
            return;
        }

        final class_2680 stateStart = world.method_8320(posStart);
        // The start angle is the node's own angle when the targeted block is a node; otherwise it
        // is the player's yaw plus 90.
        final float angle1 = stateStart.method_26204() instanceof BlockNode ? BlockNode.getAngle(stateStart) : player.method_36454() + 90;
        final float angle2 = BlockNode.getAngle(stateEnd);
        // This is the heading from start to end in the XZ plane, computed as atan2(dz, dx); an end
        // 10 blocks further in both +X and +Z gives 45 degrees.
        final float angleDifference = (float) Math.toDegrees(Math.atan2(posEnd.method_10260() - posStart.method_10260(), posEnd.method_10263() - posStart.method_10263()));
        // The start angle is kept only when similarFacing matches it to that heading and is turned
        // 180 degrees otherwise; the end angle is turned exactly in the matching case.
        final RailAngle railAngleStart = RailAngle.fromAngle(angle1 + (RailAngle.similarFacing(angleDifference, angle1) ? 0 : 180));
        final RailAngle railAngleEnd = RailAngle.fromAngle(angle2 + (RailAngle.similarFacing(angleDifference, angle2) ? 180 : 0));
        final ItemRailModifier item = (ItemRailModifier) itemStack.method_7909();
        final boolean isOneWay = isOneWay(item);
        final RailType railType = getRailType(item);
        // The transport mode always comes from the end node.
        final TransportMode transportMode = ((BlockNode) stateEnd.method_26204()).transportMode;
        // A one-way modifier builds with RailType.NONE, whatever rail type is selected.
        final Rail rail = new Rail(posStart, railAngleStart, posEnd, railAngleEnd, isOneWay ? RailType.NONE : railType, transportMode);
        if (!rail.goodRadius() || !rail.isValid()) {
            return;
        }

        rail.render((x1, z1, x2, z2, x3, z3, x4, z4, y1, y2) -> {
            // Example: x1 + z1 = 13.7 truncates to 13, and 13 % 4 = 1 gives 0.25; a negative sum
            // such as -5.2 gives -1 and so -0.25.
            final float textureOffset = ((int) (x1 + z1) % 4) * 0.25f;
            // Drawing is deferred: each segment queues its own callback on the EXTERIOR layer.
            RenderTrains.scheduleRender(RAIL_PREVIEW_TEXTURE, false, RenderTrains.QueuedRenderLayer.EXTERIOR, (matrices, vertexConsumer) -> {
                drawPreviewQuad(matrices, vertexConsumer, (float) x1, (float) y1, (float) z1, (float) x2, (float) y1, (float) z2, (float) x3, (float) y2, (float) z3, (float) x4, (float) y2, (float) z4, textureOffset);
                // The vertex order is swapped in pairs, which reverses the winding so the quad can
                // also be seen from below.
                drawPreviewQuad(matrices, vertexConsumer, (float) x2, (float) y1, (float) z2, (float) x1, (float) y1, (float) z1, (float) x4, (float) y2, (float) z4, (float) x3, (float) y2, (float) z3, textureOffset);
            });
        }, -1, 1);
    }

    /**
     * The texture's u runs from 0 to 1 and its v band from 0.1875 to 0.3125, shifted by
     * textureOffset (0.25 moves it to 0.4375–0.5625); the quad uses an upward normal, color -1 and
     * full-bright light.
     */
    private static void drawPreviewQuad(class_4587 matrices, class_4588 vertexConsumer, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, float textureOffset) {
        IDrawing.drawTexture(
                matrices,
                vertexConsumer,
                x1, y1 + Y_OFFSET, z1,
                x2, y2 + Y_OFFSET + SMALL_OFFSET, z2,
                x3, y3 + Y_OFFSET, z3,
                x4, y4 + Y_OFFSET + SMALL_OFFSET, z4,
                0, 0.1875f + textureOffset, 1, 0.3125f + textureOffset,
                class_2350.field_11036,
                -1,
                MAX_LIGHT_GLOWING
        );
    }

    private static boolean isOneWay(ItemRailModifier item) {
        // The result is false when the handle is missing or reading it throws.
        try {
            return IS_ONE_WAY_FIELD != null && IS_ONE_WAY_FIELD.getBoolean(item);
        } catch (Exception ignored) {
            return false;
        }
    }

    private static RailType getRailType(ItemRailModifier item) {
        try {
            if (RAIL_TYPE_FIELD != null) {
                final RailType railType = (RailType) RAIL_TYPE_FIELD.get(item);
                if (railType != null) {
                    return railType;
                }
            }
        } catch (Exception ignored) {
        }
        // WOODEN is used when the field is missing, unreadable or holds null.
        return RailType.WOODEN;
    }
}
