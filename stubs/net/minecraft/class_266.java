// Stand-in for Minecraft 1.20.1 ScoreboardObjective.
package net.minecraft;

public class class_266 {
}
