package com.torrivex.endores.proxy;

/**
 * A dedicated server has no player to tell about updates, so it does only the common setup.
 */
public class ServerProxy extends CommonProxy 
{
}
