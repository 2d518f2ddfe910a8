/*
 * Server tick handler that, once per instance, reads the first line of a version file and logs
 * when it differs from the running version. The URL is the specialarmor.updateUrl system property,
 * or UPDATE_URL when that is unset, and any failure to open or read it becomes a logged warning.
 */
package DrateLin.SpecialArmor.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.EnumSet;
import java.util.Scanner;

public class UpdateChecker implements ITickHandler {

    // The first line of this file is the newest published version. The system property
    // specialarmor.updateUrl overrides it.
    public static final String UPDATE_URL = "http://localhost/SpecialArmor/version.txt";

    private final String modName;
    private final String version;
    private boolean checked;

    public UpdateChecker(String modName, String version) {
        this.modName = modName;
        this.version = version;
    }

    // Checks once, on the first server tick; a failure is only logged, and the server goes on.
    public void tickStart(EnumSet type, Object... tickData) {
    	
    	if(this.checked) return;
    	// Set before the network call, so a failure or timeout on this tick is not retried on
    	// later ticks.
    	this.checked = true;
    	
    	String url = System.getProperty("specialarmor.updateUrl", UPDATE_URL);
    	try {
    		URLConnection connection = new URL(url).openConnection();
    		// Both timeouts are 3000 ms, which bounds how long the first server tick can block.
    		connection.setConnectTimeout(3000);
    		connection.setReadTimeout(3000);
    		String newest;
    		try (InputStream in = connection.getInputStream()) {
    			newest = new Scanner(in, "UTF-8").nextLine().trim();
    		}
    		// Any difference counts as new, an older published version included; the match is
    		// exact text after trimming.
    		if(!newest.equals(this.version)) FMLLog.info("A new version of %s is out: %s (this is %s)", this.modName, newest, this.version);
    	}
    	catch(Exception e) {
    		FMLLog.warning("%s could not check %s for updates: %s", this.modName, url, e);
    	}
    }

    public void tickEnd(EnumSet type, Object... tickData) { }

    public EnumSet ticks() {
        return EnumSet.of(TickType.SERVER);
    }

    public String getLabel() {
        return "SpecialArmorUpdateChecker";
    }
}
