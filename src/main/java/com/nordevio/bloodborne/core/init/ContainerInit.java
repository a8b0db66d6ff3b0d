/*
 * Declares deferred registers for menu types and recipe serializers and adds one entry to each:
 * the workshop menu, built from a window id and player inventory, and the workshop recipe
 * serializer.
 */
package com.nordevio.bloodborne.core.init;

import com.nordevio.bloodborne.common.containers.WorkshopContainer;
import com.nordevio.bloodborne.common.containers.recipes.WorkshopRecipeOld;
import com.nordevio.bloodborne.common.containers.recipes.WorkshopRecipeSerializerOld;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("deprecation")
public class ContainerInit {
	 public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "nitespringsbloodbornemod_0");

	    /**
	     * The supplier runs when the registry fires, and the menu type receives a factory that
	     * builds a new WorkshopContainer for each opened window.
	     */
	    public static final RegistryObject<ContainerType<WorkshopContainer>> WORKSHOP_CONTAINER = CONTAINERS.register("workshop_container", () ->
	            new ContainerType<WorkshopContainer>((windowId, playerInventory )
	            -> new WorkshopContainer(windowId, playerInventory)));
	    
	    public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS =
	    		DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "nitespringsbloodbornemod_0");

	    /**
	     * Created at class load, so the registration below hands the registry this same instance.
	     */
	    public static final IRecipeSerializer<WorkshopRecipeOld> WORKSHOP_RECIPE_SERIALIZER =
	    		new WorkshopRecipeSerializerOld();
	    
	    public static final RegistryObject<IRecipeSerializer<?>> WORKSHOP_SERIALIZER =
	            RECIPE_SERIALIZERS.register("workshop_crafting", () -> WORKSHOP_RECIPE_SERIALIZER);
	}
