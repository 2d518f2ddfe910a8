// Stand-in for FML, the game's mod loader: a plain replacement, not the loader. It keeps the
// recipes and matches a 3x3 crafting grid against them.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Block;
import unnamed.ItemStack;
import unnamed.up;

public class GameRegistry {
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	/** A recipe's ingredient ids, row by row; width 0 for a shapeless one. */
	public static class Recipe {
		final ItemStack output;
		final int width;
		final int[] ids;

		Recipe(ItemStack output, int width, int[] ids) {
			this.output = output;
			this.width = width;
			this.ids = ids;
		}
	}

	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) rows.add((String) params[i++]);
		List<Object> keys = Arrays.asList(params).subList(i, params.length);
		int width = rows.get(0).length();
		int[] ids = new int[width * rows.size()];
		for (int r = 0; r < rows.size(); r++) {
			for (int c = 0; c < width; c++) {
				int k = keys.indexOf(Character.valueOf(rows.get(r).charAt(c)));
				ids[r * width + c] = k < 0 ? 0 : idOf(keys.get(k + 1));
			}
		}
		recipes.add(new Recipe(output, width, ids));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		int[] ids = new int[params.length];
		for (int i = 0; i < ids.length; i++) ids[i] = idOf(params[i]);
		recipes.add(new Recipe(output, 0, ids));
	}

	/** The output of the recipe that the grid (nine items, blocks or nulls, row by row) matches, or null. */
	public static ItemStack findMatchingRecipe(Object... grid) {
		int[] cells = new int[9];
		for (int i = 0; i < 9; i++) cells[i] = idOf(grid[i]);
		for (Recipe r : recipes) {
			if (r.width == 0 ? shapelessMatch(r.ids, cells) : shapedMatch(r.width, r.ids, cells)) return r.output;
		}
		return null;
	}

	/**
	 * Shapes are tried at every offset but never mirrored, unlike the game's shaped recipes, which
	 * also match left-right flipped.
	 */
	private static boolean shapedMatch(int width, int[] ids, int[] cells) {
		int height = ids.length / width;
		for (int x0 = 0; x0 + width <= 3; x0++) {
			for (int y0 = 0; y0 + height <= 3; y0++) {
				boolean match = true;
				for (int i = 0; i < 9 && match; i++) {
					int x = i % 3 - x0, y = i / 3 - y0;
					int want = x >= 0 && x < width && y >= 0 && y < height ? ids[y * width + x] : 0;
					match = cells[i] == want;
				}
				if (match) return true;
			}
		}
		return false;
	}

	private static boolean shapelessMatch(int[] ids, int[] cells) {
		List<Integer> left = new ArrayList<Integer>();
		for (int id : ids) left.add(id);
		for (int cell : cells) {
			if (cell != 0 && !left.remove(Integer.valueOf(cell))) return false;
		}
		return left.isEmpty();
	}

	private static int idOf(Object o) {
		if (o instanceof up) return ((up) o).itemID;
		return o == null ? 0 : ((Block) o).blockID;
	}
}
