package com.qualanex.tfclc.util.bookshelf;

import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.ChiseledBookShelfBlock;
import net.minecraft.world.level.block.entity.ChiseledBookShelfBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class LostCitiesBookshelfFiller {
    private static final List<Item> BOOKS = List.of(Items.BOOK, Items.WRITABLE_BOOK, Items.ENCHANTED_BOOK);

    private LostCitiesBookshelfFiller() {}

    /**
     * Each slot holds a book, of a kind the random picks, with even odds; the state marks exactly
     * the filled slots.
     */
    public static BlockState fillRandom(ChiseledBookShelfBlockEntity shelf, BlockState state, RandomSource random, RegistryAccess registryAccess) {
        for (int slot = 0; slot < 6; slot++) {
            boolean filled = random.nextBoolean();
            if (filled) {
                shelf.setItem(slot, new ItemStack(BOOKS.get(random.nextInt(BOOKS.size()))));
            }
            state = state.setValue(ChiseledBookShelfBlock.SLOT_OCCUPIED_PROPERTIES.get(slot), filled);
        }
        return state;
    }
}
