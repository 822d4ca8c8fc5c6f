// Stand-in for Minecraft's Identifier.
package net.minecraft;

/**
 * There are no character checks here, unlike Minecraft, which rejects invalid ids.
 */
public record class_2960(String namespace, String path) {
}
