/*
 * Fills a chiseled bookshelf's slots at random and returns the block state with its slot-occupied
 * flags set to match. The caller has to place the returned state, or the shelf's look will not
 * match its contents.
 */
package com.qualanex.tfclc.util.bookshelf;

import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.ChiseledBookShelfBlock;
import net.minecraft.world.level.block.entity.ChiseledBookShelfBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class LostCitiesBookshelfFiller {
    private LostCitiesBookshelfFiller() {}

    /**
     * Each slot holds a book, plain or enchanted as the random picks, with even odds; the state
     * marks exactly the filled slots.
     */
    public static BlockState fillRandom(ChiseledBookShelfBlockEntity shelf, BlockState state, RandomSource random, RegistryAccess registryAccess) {
        for (int slot = 0; slot < ChiseledBookShelfBlockEntity.MAX_BOOKS_IN_STORAGE; slot++) {
            // A filled slot draws twice and an empty slot once, so the same seed always gives the
            // same shelf.
            boolean filled = random.nextBoolean();
            if (filled) {
                shelf.setItem(slot, new ItemStack(random.nextBoolean() ? Items.BOOK : Items.ENCHANTED_BOOK));
            }
            // Every slot gets its flag written, filled or not. Each slot has its own boolean
            // property, and MAX_BOOKS_IN_STORAGE of them are covered.
            state = state.setValue(ChiseledBookShelfBlock.SLOT_OCCUPIED_PROPERTIES.get(slot), filled);
        }
        return state;
    }
}
