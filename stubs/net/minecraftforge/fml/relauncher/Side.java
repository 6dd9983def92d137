// Stand-in for Forge 1.12.2 (host): the client or the server.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
