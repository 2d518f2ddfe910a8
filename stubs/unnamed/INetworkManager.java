// Stand-in for Minecraft 1.4.6 (the game): a network connection.
package unnamed;

public interface INetworkManager { }
