/*
 * Sets up the SpecialArmor mod through FML's lifecycle events. preInit reads thirty item IDs from
 * the suggested Forge configuration file into static fields. load uses those IDs to build
 * twenty-five armor items and five crafting parts, then registers a server tick handler and the
 * crafting recipes. The ID fields are shared state: preInit writes them and load reads them, so
 * preInit must run first, which FML's event order provides. The item fields stay null until load
 * assigns them.
 */
package DrateLin.SpecialArmor.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;
import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import unnamed.amq;
import unnamed.sv;
import unnamed.up;
import unnamed.ur;

/**
 * Both client and server must have the mod to connect. Packets reaching the server on the
 * SpecialArmor_S channel go to ServerPacketHandler.
 */
@NetworkMod(clientSideRequired = true, serverSideRequired = true, serverPacketHandlerSpec = @NetworkMod.SidedPacketHandler(channels = { "SpecialArmor_S" }, packetHandler = ServerPacketHandler.class))
@Mod(name = "SpecialArmor", modid = "dratelin_SpecialArmor", version = "1.4.6")
public class SpecialArmorMod
{
	// FML injects a ClientProxy on the client and a CommonProxy on a dedicated server before
	// preInit, so preInit and load can call proxy directly.
	@SidedProxy(clientSide = "DrateLin.SpecialArmor.client.ClientProxy", serverSide = "DrateLin.SpecialArmor.common.CommonProxy")
	public static CommonProxy proxy;
	
	// The default IDs form a consecutive block starting at 10680, each field one above the
	// previous. For example, speedLegsID starts at 10681, and dispenserPlateID, the thirtieth,
	// starts at 10680 + 29 = 10709. preInit replaces each one with its configured value. If
	// reading fails partway, the fields not yet reached keep these initial values.
	public static int capeID = 10680;
	// Each initializer reads the field above it, so the declaration order fixes the default
	// numbering. Moving a line shifts every later default, though preInit passes explicit literals
	// to the configuration.
	public static int speedLegsID = capeID + 1;
	public static int divingHelmetID = speedLegsID + 1;
	public static int firePlateID = divingHelmetID + 1;
	public static int heavyBootsID = firePlateID + 1;
	public static int jumpBootsID = heavyBootsID + 1;
	public static int springID = jumpBootsID + 1;
	public static int magicBootsID = springID + 1;
	public static int magicSubstanceID = magicBootsID + 1;
	public static int hoverBootsID = magicSubstanceID + 1;
	public static int obsidianPlateID = hoverBootsID + 1;
	public static int chainID = obsidianPlateID + 1;
	public static int slimeHelmetID = chainID + 1;
	public static int tntPlateID = slimeHelmetID + 1;
	public static int jetpackID = tntPlateID + 1;
	public static int rocketID = jetpackID + 1;
	public static int jetpackMiddleID = rocketID + 1;
	public static int porkHelmetID = jetpackMiddleID + 1;
	public static int porkPlateID = porkHelmetID + 1;
	public static int porkLegsID = porkPlateID + 1;
	public static int porkBootsID = porkLegsID + 1;
	public static int skatesID = porkBootsID + 1;
	public static int flowerPlateID = skatesID + 1;
	public static int timeHelmetID = flowerPlateID + 1;
	public static int doubleJumpBootsID = timeHelmetID + 1;
	public static int cookedPorkHelmetID = doubleJumpBootsID + 1;
	public static int cookedPorkPlateID = cookedPorkHelmetID + 1;
	public static int cookedPorkLegsID = cookedPorkPlateID + 1;
	public static int cookedPorkBootsID = cookedPorkLegsID + 1;
	public static int dispenserPlateID = cookedPorkBootsID + 1;
	
	// These stay null until load runs. Anything reading them must run after FML's init event, not
	// during preInit.
	public static up cape;
	public static up speedLegs;
	public static up divingHelmet;
	public static up firePlate;
	public static up heavyBoots;
	public static up jumpBoots;
	public static up magicBoots;
	public static up hoverBoots;
	public static up obsidianPlate;
	public static up slimeHelmet;
	public static up tntPlate;
	public static up jetpack;
	public static up porkHelmet;
	public static up porkPlate;
	public static up porkLegs;
	public static up porkBoots;
	public static up skates;
	public static up flowerPlate;
	public static up timeHelmet;
	public static up doubleJumpBoots;
	public static up cookedPorkHelmet;
	public static up cookedPorkPlate;
	public static up cookedPorkLegs;
	public static up cookedPorkBoots;
	public static up dispenserPlate;
	
	// These five are built as ItemArmorPiece rather than ItemSpecialArmor. Several armor recipes
	// in load use them as ingredients.
	public static up spring;
	public static up magicSubstance;
	public static up chain;
	public static up rocket;
	public static up jetpackMiddle;
	
    public static String itemsPath = "/DrateLin/SpecialArmor/Sprites/items.png";
    
    // Returns the same string as the version attribute of the @Mod annotation. Change both
    // together.
    public static String getVersion()
    {
            return "1.4.6";
    }
    
    // Matches the name attribute of @Mod. preInit uses it to prefix the message logged when the
    // configuration fails to load.
    public static String getModName()
    {
            return "SpecialArmor";
    }
    
    // FML calls this before load, which lets load rely on the ID fields already holding their
    // configured values.
    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        // The proxy's own preInit runs before the configuration is read. Any ID field it reads
        // still holds the initializer default.
        SpecialArmorMod.proxy.preInit();
        
        // Load configuration
        Configuration configuration = new Configuration(event.getSuggestedConfigurationFile());
        
        // Each getItem call looks up the key under the item category and creates it with the given
        // default if absent. The defaults here equal the field initializers, so a fresh file
        // records the same 10680 to 10709 block.
        try {
            configuration.load();
            
            // getInt is given the same default again. Forge returns that default if the stored
            // text is not a valid integer, so a malformed entry falls back to, for example, 10680
            // instead of throwing.
            Property prop = configuration.getItem("capeID", 10680);
            capeID = prop.getInt(10680);
            
            prop = configuration.getItem("speedLegsID", 10681);
            speedLegsID = prop.getInt(10681);
            
            prop = configuration.getItem("divingHelmetID", 10682);
            divingHelmetID = prop.getInt(10682);
            
            prop = configuration.getItem("firePlateID", 10683);
            firePlateID = prop.getInt(10683);
            
            prop = configuration.getItem("heavyBootsID", 10684);
            // Each pair updates exactly one field. A new item needs both a new key here and a
            // matching default in the field initializers.
            heavyBootsID  = prop.getInt(10684);
            
            prop = configuration.getItem("jumpBootsID", 10685);
            jumpBootsID = prop.getInt(10685);
            
            prop = configuration.getItem("springID", 10686);
            springID = prop.getInt(10686);
            
            prop = configuration.getItem("magicBootsID", 10687);
            magicBootsID = prop.getInt(10687);
            
            prop = configuration.getItem("magicSubstanceID", 10688);
            magicSubstanceID = prop.getInt(10688);
            
            prop = configuration.getItem("hoverBootsID", 10689);
            hoverBootsID = prop.getInt(10689);
            
            prop = configuration.getItem("obsidianPlateID", 10690);
            obsidianPlateID = prop.getInt(10690);
            
            prop = configuration.getItem("chainID", 10691);
            chainID = prop.getInt(10691);
            
            prop = configuration.getItem("slimeHelmetID", 10692);
            slimeHelmetID = prop.getInt(10692);
            
            prop = configuration.getItem("tntPlateID", 10693);
            tntPlateID = prop.getInt(10693);
            
            prop = configuration.getItem("jetpackID", 10694);
            jetpackID = prop.getInt(10694);
            
            prop = configuration.getItem("rocketID", 10695);
            rocketID = prop.getInt(10695);
            
            prop = configuration.getItem("jetpackMiddleID", 10696);
            jetpackMiddleID = prop.getInt(10696);
            
            prop = configuration.getItem("porkHelmetID", 10697);
            porkHelmetID = prop.getInt(10697);
            
            prop = configuration.getItem("porkPlateID", 10698);
            porkPlateID = prop.getInt(10698);
            
            prop = configuration.getItem("porkLegsID", 10699);
            porkLegsID = prop.getInt(10699);
            
            prop = configuration.getItem("porkBootsID", 10700);
            porkBootsID = prop.getInt(10700);
            
            prop = configuration.getItem("skatesID", 10701);
            skatesID = prop.getInt(10701);
            
            prop = configuration.getItem("flowerPlateID", 10702);
            flowerPlateID = prop.getInt(10702);
            
            prop = configuration.getItem("timeHelmetID", 10703);
            timeHelmetID = prop.getInt(10703);
            
            prop = configuration.getItem("doubleJumpBootsID", 10704);
            doubleJumpBootsID = prop.getInt(10704);
            
            prop = configuration.getItem("cookedPorkHelmetID", 10705);
            cookedPorkHelmetID = prop.getInt(10705);
            
            prop = configuration.getItem("cookedPorkPlateID", 10706);
            cookedPorkPlateID = prop.getInt(10706);
            
            prop = configuration.getItem("cookedPorkLegsID", 10707);
            cookedPorkLegsID = prop.getInt(10707);
            
            prop = configuration.getItem("cookedPorkBootsID", 10708);
            cookedPorkBootsID = prop.getInt(10708);
            
            prop = configuration.getItem("dispenserPlateID", 10709);
            dispenserPlateID = prop.getInt(10709);
            
        } catch (Exception e) {
            // On any exception, the fields already read keep their configured values and the rest
            // keep their initializer defaults. The exception is logged at SEVERE with its stack
            // trace, then its message is logged again on its own.
            FMLLog.log(Level.SEVERE, e, getModName() + " has a problem loading it's configuration", new Object[0]);
            FMLLog.severe("%s", e.getMessage());
            
            // The return ends preInit early, but the finally block below still runs first.
            return;
        } finally {
            // Runs whether or not loading succeeded, so every key that getItem has created so far
            // is written out. On first launch this creates the file with the defaults.
            configuration.save();
        }
    }
    
    // Must run after preInit, because every item below is built from an ID read there. The recipes
    // are registered in FML's shaped format: one to three row strings, then pairs of a character
    // and the ingredient it stands for, with a space meaning an empty cell. A pattern with fewer
    // rows or columns, such as the two-row boots patterns, can sit anywhere in the grid it fits.
    // The flower plate is registered twice with two layouts, so either one crafts it. The magic
    // substance recipe is shapeless, so its five ingredients may be placed in any cells.
    @Mod.Init
    public void load(FMLInitializationEvent evt)
    {
    	// Each armor item gets its configured ID, a value from sv, and two ints. The last int is 0
    	// for every helmet-named item, 1 for the plates, the cape and the jetpack, 2 for the legs,
    	// and 3 for the boots and the skates. The chained c and b calls return the value stored in
    	// the field.
    	cape = (
                new ItemSpecialArmor(capeID, sv.b, 0, 1)
                .c(0).b("cape"));
    	
    	speedLegs = (
                new ItemSpecialArmor(speedLegsID, sv.c, 1, 2)
                .c(51).b("speedlegs"));
    	
    	divingHelmet = (
                new ItemSpecialArmor(divingHelmetID, sv.c, 0, 0)
                .c(48).b("divinghelmet"));
    	
    	firePlate = (
                new ItemSpecialArmor(firePlateID, sv.c, 2, 1)
                .c(2).b("fireplate"));
    	
    	heavyBoots = (
                new ItemSpecialArmor(heavyBootsID, sv.c, 0, 3)
                .c(69).b("heavyboots"));
    	
    	jumpBoots = (
                new ItemSpecialArmor(jumpBootsID, sv.c, 2, 3)
                .c(67).b("jumpboots"));
    	
    	magicBoots = (
                new ItemSpecialArmor(magicBootsID, sv.c, 3, 3)
                .c(66).b("magicboots"));
    	
    	hoverBoots = (
                new ItemSpecialArmor(hoverBootsID, sv.c, 4, 3)
                .c(68).b("hoverboots"));
    	
    	obsidianPlate = (
                new ItemSpecialArmor(obsidianPlateID, sv.c, 3, 1)
                .c(4).b("obsidianplate"));
    	
    	slimeHelmet = (
                new ItemSpecialArmor(slimeHelmetID, sv.c, 2, 0)
                .c(49).b("slimehelmet"));
    	
    	tntPlate = (
                new ItemSpecialArmor(tntPlateID, sv.c, 4, 1)
                .c(5).b("tntplate"));
    	
    	// The jetpack is the one item given sv.e; every other armor item gets sv.b or sv.c.
    	jetpack = (
                new ItemSpecialArmor(jetpackID, sv.e, 5, 1)
                .c(80).b("jetpack"));
    	
    	porkHelmet = (
                new ItemSpecialArmor(porkHelmetID, sv.b, 8, 0)
                .c(32).b("porkhelmet"));
    	
    	porkPlate = (
                new ItemSpecialArmor(porkPlateID, sv.b, 8, 1)
                .c(33).b("porkplate"));
    	
    	porkLegs = (
                new ItemSpecialArmor(porkLegsID, sv.b, 10, 2)
                .c(34).b("porklegs"));
    	
    	porkBoots = (
                new ItemSpecialArmor(porkBootsID, sv.b, 8, 3)
                .c(35).b("porkboots"));
    	
    	skates = (
                new ItemSpecialArmor(skatesID, sv.c, 5, 3)
                .c(64).b("skates"));
    	
    	flowerPlate = (
                new ItemSpecialArmor(flowerPlateID, sv.b, 6, 1)
                .c(3).b("flowerplate"));
    	
    	timeHelmet = (
                new ItemSpecialArmor(timeHelmetID, sv.c, 3, 0)
                .c(50).b("timehelmet"));
    	
    	doubleJumpBoots = (
                new ItemSpecialArmor(doubleJumpBootsID, sv.b, 6, 3)
                .c(65).b("doublejumpboots"));
    	
    	cookedPorkHelmet = (
                new ItemSpecialArmor(cookedPorkHelmetID, sv.b, 9, 0)
                .c(16).b("cookedporkhelmet"));
    	
    	cookedPorkPlate = (
                new ItemSpecialArmor(cookedPorkPlateID, sv.b, 9, 1)
                .c(17).b("cookedporkplate"));
    	
    	cookedPorkLegs = (
                new ItemSpecialArmor(cookedPorkLegsID, sv.b, 11, 2)
                .c(18).b("cookedporklegs"));
    	
    	cookedPorkBoots = (
                new ItemSpecialArmor(cookedPorkBootsID, sv.b, 9, 3)
                .c(19).b("cookedporkboots"));
    	
    	dispenserPlate = (
                new ItemSpecialArmor(dispenserPlateID, sv.b, 7, 1)
                .c(1).b("dispenserplate"));
    	
    	// The parts are created before any recipe, because the jump boots, magic boots, chain and
    	// jetpack recipes pass these fields as ingredients. Registering those recipes first would
    	// pass null.
    	spring = (new ItemArmorPiece(springID)).c(85).b("spring");
    	magicSubstance = (new ItemArmorPiece(magicSubstanceID)).c(84).b("magicsubstance");
    	chain = (new ItemArmorPiece(chainID)).c(83).b("chain");
    	rocket = (new ItemArmorPiece(rocketID)).c(81).b("rocket");
    	jetpackMiddle = (new ItemArmorPiece(jetpackMiddleID)).c(82).b("jetpackmiddle");
    	
    	
    	// Called only after all thirty item fields are assigned, so proxy code that reads them
    	// sees the built items rather than null.
    	SpecialArmorMod.proxy.load();
    	
    	// The tick handler is registered for Side.SERVER with only the SERVER tick type in its
    	// set.
    	TickRegistry.registerTickHandler(new ServerTickHandler(EnumSet.of(TickType.SERVER)), Side.SERVER);
    	
    	//Crafting
    	
    	//Cape
    	GameRegistry.addRecipe(new ur(cape),
    			new Object[] {
    				"X#X",
    				"###",
    				"###",
    				Character.valueOf('#'),
    				up.aF,
    				Character.valueOf('X'),
    				up.L,
    			}
    	);
    	//Speed Legs
    	GameRegistry.addRecipe(new ur(speedLegs),
    			new Object[] {
    				"###",
    				"# #",
    				"X X",
    				Character.valueOf('#'),
    				up.o,
    				Character.valueOf('X'),
    				up.L,
    			}
    	);
    	
    	//Diving Helmet
    	GameRegistry.addRecipe(new ur(divingHelmet),
    			new Object[] {
    				"###",
    				"#X#",
    				"# #",
    				Character.valueOf('#'),
    				up.o,
    				Character.valueOf('X'),
    				amq.P,
    			}
    	);
    	
    	//Fire Plate
    	GameRegistry.addRecipe(new ur(firePlate),
    			new Object[] {
    				"A A",
    				"ABA",
    				"ACA",
    				Character.valueOf('A'),
    				up.o,
    				Character.valueOf('B'),
    				up.i,
    				Character.valueOf('C'),
    				up.ay,
    			}
    	);
    	
    	//Heavy Boots
    	GameRegistry.addRecipe(new ur(heavyBoots),
    			new Object[] {
    				"X X",
    				"# #",
    				"# #",
    				Character.valueOf('#'),
    				up.o,
    				Character.valueOf('X'),
    				amq.bf,
    			}
    	);
    	
    	//Jump Boots
    	GameRegistry.addRecipe(new ur(jumpBoots),
    			new Object[] {
    				"# #",
    				"# #",
    				"X X",
    				Character.valueOf('#'),
    				up.o,
    				Character.valueOf('X'),
    				spring,
    			}
    	);
    	
    	//Magic Boots
    	GameRegistry.addRecipe(new ur(magicBoots),
    			new Object[] {
    				"# #",
    				"# #",
    				Character.valueOf('#'),
    				magicSubstance,
    			}
    	);
    	
    	//Hover Boots
    	GameRegistry.addRecipe(new ur(hoverBoots),
    			new Object[] {
    				"B C",
    				"A A",
    				"D D",
    				Character.valueOf('A'),
    				up.o,
    				Character.valueOf('B'),
    				up.ax,
    				Character.valueOf('C'),
    				up.ay,
    				Character.valueOf('D'),
    				up.L,
    			}
    	);
    	
    	//Obsidian Plate
    	GameRegistry.addRecipe(new ur(obsidianPlate),
    			new Object[] {
    				"# #",
    				"###",
    				"###",
    				Character.valueOf('#'),
    				amq.as,
    			}
    	);
    	//Chain Helmet
    	GameRegistry.addRecipe(new ur(up.Z),
    			new Object[] {
    				"###",
    				"# #",
    				Character.valueOf('#'),
    				chain,
    			}
    	);
    	//Chain Plate
    	GameRegistry.addRecipe(new ur(up.aa),
    			new Object[] {
    				"# #",
    				"###",
    				"###",
    				Character.valueOf('#'),
    				chain,
    			}
    	);
    	//Chain Legs
    	GameRegistry.addRecipe(new ur(up.ab),
    			new Object[] {
    				"###",
    				"# #",
    				"# #",
    				Character.valueOf('#'),
    				chain,
    			}
    	);
    	//Chain Boots
    	GameRegistry.addRecipe(new ur(up.ac),
    			new Object[] {
    				"# #",
    				"# #",
    				Character.valueOf('#'),
    				chain,
    			}
    	);
    	
    	//Slime Helmet
    	GameRegistry.addRecipe(new ur(slimeHelmet),
    			new Object[] {
    				"###",
    				"X X",
    				Character.valueOf('#'),
    				up.aM,
    				Character.valueOf('X'),
    				up.o,
    			}
    	);
    	
    	//Tnt Plate
    	GameRegistry.addRecipe(new ur(tntPlate),
    			new Object[] {
    				"# #",
    				"###",
    				"###",
    				Character.valueOf('#'),
    				amq.ap,
    			}
    	);
    	
    	//Jetpack
    	GameRegistry.addRecipe(new ur(jetpack),
    			new Object[] {
    				"X#X",
    				Character.valueOf('#'),
    				jetpackMiddle,
    				Character.valueOf('X'),
    				rocket,
    			}
    	);
    	
    	//Porkchop helmet
    	GameRegistry.addRecipe(new ur(porkHelmet),
    			new Object[] {
    				"###",
    				"# #",
    				Character.valueOf('#'),
    				up.aq,
    			}
    	);
    	
    	//Porkchop plate
    	GameRegistry.addRecipe(new ur(porkPlate),
    			new Object[] {
    				"# #",
    				"###",
    				"###",
    				Character.valueOf('#'),
    				up.aq,
    			}
    	);
    	
    	//Porkchop legs
    	GameRegistry.addRecipe(new ur(porkLegs),
    			new Object[] {
    				"###",
    				"# #",
    				"# #",
    				Character.valueOf('#'),
    				up.aq,
    			}
    	);
    	
    	//Porkchop boots
    	GameRegistry.addRecipe(new ur(porkBoots),
    			new Object[] {
    				"# #",
    				"# #",
    				Character.valueOf('#'),
    				up.aq,
    			}
    	);
    	
    	//Skates
    	GameRegistry.addRecipe(new ur(skates),
    			new Object[] {
    				"X X",
    				"# #",
    				Character.valueOf('#'),
    				up.o,
    				Character.valueOf('X'),
    				up.aF,
    			}
    	);
    	
    	//Flower Plate
    	GameRegistry.addRecipe(new ur(flowerPlate),
    			new Object[] {
    				"# X",
    				"##X",
    				"##X",
    				Character.valueOf('#'),
    				amq.ah,
    				Character.valueOf('X'),
    				amq.ag,
    			}
    	);
    	
    	//Flower Plate
    	GameRegistry.addRecipe(new ur(flowerPlate),
    			new Object[] {
    				"# X",
    				"#XX",
    				"#XX",
    				Character.valueOf('#'),
    				amq.ah,
    				Character.valueOf('X'),
    				amq.ag,
    			}
    	);
    	
    	//Time Helmet
    	GameRegistry.addRecipe(new ur(timeHelmet),
    			new Object[] {
    				"###",
    				"#X#",
    				Character.valueOf('#'),
    				up.o,
    				Character.valueOf('X'),
    				up.aS,
    			}
    	);
    	
    	//Double Jump Boots
    	GameRegistry.addRecipe(new ur(doubleJumpBoots),
    			new Object[] {
    				"# #",
    				"X X",
    				"X X",
    				Character.valueOf('#'),
    				up.aF,
    				Character.valueOf('X'),
    				up.L,
    			}
    	);
    	// Cooked Porkchop Helmet
    	GameRegistry.addRecipe(new ur(cookedPorkHelmet),
    			new Object[] {
    				"###",
    				"# #",
    				Character.valueOf('#'),
    				up.ar,
    			}
    	);
    	
    	//Cooked Porkchop plate
    	GameRegistry.addRecipe(new ur(cookedPorkPlate),
    			new Object[] {
    				"# #",
    				"###",
    				"###",
    				Character.valueOf('#'),
    				up.ar,
    			}
    	);
    	
    	//Cooked Porkchop legs
    	GameRegistry.addRecipe(new ur(cookedPorkLegs),
    			new Object[] {
    				"###",
    				"# #",
    				"# #",
    				Character.valueOf('#'),
    				up.ar,
    			}
    	);
    	
    	//Cooked Porkchop boots
    	GameRegistry.addRecipe(new ur(cookedPorkBoots),
    			new Object[] {
    				"# #",
    				"# #",
    				Character.valueOf('#'),
    				up.ar,
    			}
    	);
    	
    	//Dispenser plate
    	GameRegistry.addRecipe(new ur(dispenserPlate),
    			new Object[] {
    				"A A",
    				"ABA",
    				"ACA",
    				Character.valueOf('A'),
    				amq.S,
    				Character.valueOf('B'),
    				up.k,
    				Character.valueOf('C'),
    				amq.aN,
    			}
    	);
    	
    	//Extra parts
    	
    	//Spring
    	GameRegistry.addRecipe(new ur(spring),
    			new Object[] {
    				"#X",
    				"X#",
    				"#X",
    				Character.valueOf('#'),
    				up.o,
    				Character.valueOf('X'),
    				up.L
    			}
    	);
    	
    	//Magic Substance
    	GameRegistry.addShapelessRecipe(new ur(magicSubstance),
    			new Object[] {
    				up.ay,
    				up.ax,
    				up.aD,
    				amq.y,
    				up.aC
    			}
    	);
    	
    	//Chain
    	GameRegistry.addRecipe(new ur(chain, 5),
    			new Object[] {
    				" # ",
    				"# #",
    				" # ",
    				Character.valueOf('#'),
    				up.o,
    			}
    	);
    	
    	//Rocket
    	GameRegistry.addRecipe(new ur(rocket),
    			new Object[] {
    				"#",
    				"#",
    				"X",
    				Character.valueOf('#'),
    				up.o,
    				Character.valueOf('X'),
    				up.M,
    			}
    	);
    	
    	//Jetpack Middle
    	GameRegistry.addRecipe(new ur(jetpackMiddle),
    			new Object[] {
    				"###",
    				"#X#",
    				Character.valueOf('#'),
    				up.o,
    				Character.valueOf('X'),
    				up.M,
    			}
    	);
    }
    
    // FML invokes this after every mod's init event. The body is empty, so all item and recipe
    // setup is finished by the end of load.
    @Mod.PostInit
    public void modsLoaded(FMLPostInitializationEvent evt)
    {
    }
    
    // Invoked once a server has started. The body is empty, so no per-server state is prepared
    // here.
    @Mod.ServerStarted
    public void serverStarted(FMLServerStartedEvent event)
    {	
    }
}
