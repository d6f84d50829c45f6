// Stand-in for Bukkit's TreeType.
package org.bukkit;

public enum TreeType { TREE }
