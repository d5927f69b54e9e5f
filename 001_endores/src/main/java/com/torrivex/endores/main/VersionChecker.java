package com.torrivex.endores.main;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.common.Mod;

/**
 * Reads the update JSON that @Mod(updateJSON) names, or the address in the system property
 * endores.updateJSON, and compares its promos "1.10.2-latest" with VERSION. Until the check has
 * an answer, or when it fails, the mod counts as the latest version.
 */
public class VersionChecker extends Thread
{
	public static final String UPDATE_PROPERTY = "endores.updateJSON";
	private static final String LATEST_PROMO = "1.10.2-latest";

	private volatile String latestVersion;

	public VersionChecker()
	{
		super("End Ores version check");
		setDaemon(true);
	}

	@Override
	public void run()
	{
		String address = System.getProperty(UPDATE_PROPERTY, EndOresMain.class.getAnnotation(Mod.class).updateJSON());
		try (Reader reader = new InputStreamReader(new URL(address).openStream(), StandardCharsets.UTF_8))
		{
			JsonObject promos = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("promos");
			latestVersion = promos.get(LATEST_PROMO).getAsString();
		}
		catch (Exception e)
		{
			// Offline, or no usable answer: the mod stays counted as the latest version.
		}
	}

	public boolean isLatestVersion()
	{
		return latestVersion == null || latestVersion.equals(EndOresMain.VERSION);
	}
}
