/*
 * Keeps one shared instance of each armour model, built once, and hands that same object to every
 * caller of its static accessor.
 */
package com.nordevio.bloodborne.core.init;

import com.nordevio.bloodborne.client.render.model.armour.ArmorBaseModel;
import com.nordevio.bloodborne.client.render.model.armour.HunterAttireModel;
import com.nordevio.bloodborne.client.render.model.armour.HunterAttireModelNew;
import com.nordevio.bloodborne.client.render.model.armour.HunterAttireModelPants;
import com.nordevio.bloodborne.client.render.model.armour.MensisCageModel;
import com.nordevio.bloodborne.client.render.model.armour.PimpAttireModel;
import com.nordevio.bloodborne.client.render.model.armour.PimpAttireModelNew;

public class ClientArmorHelper {
    /**
     * These are created during static initialisation, the first time any accessor runs, so model
     * construction happens once on first use.
     */
    private static final ArmorBaseModel MENSIS_CAGE = new MensisCageModel<>();
    private static final ArmorBaseModel PIMP_ATTIRE = new PimpAttireModel<>();
    /**
     * These three keep their concrete types, so their accessors return the specific model rather
     * than ArmorBaseModel.
     */
    private static final PimpAttireModelNew PIMP_ATTIRE_NEW = new PimpAttireModelNew<>();
    private static final HunterAttireModelPants HUNTER_LEGS = new HunterAttireModelPants<>();
    private static final HunterAttireModelNew HUNTER_ATTIRE_NEW = new HunterAttireModelNew<>();
    private static final ArmorBaseModel HUNTER_ATTIRE = new HunterAttireModel<>();

    /**
     * Each accessor returns the cached instance, so any state one caller sets on a model is seen
     * by every other caller.
     */
    public static ArmorBaseModel mensisCage() {
        return MENSIS_CAGE;
    }
    public static ArmorBaseModel pimpArmor() {return PIMP_ATTIRE;}
    public static PimpAttireModelNew pimpArmorNew(){return  PIMP_ATTIRE_NEW;}

    public static HunterAttireModelNew hunterArmorNew(){return HUNTER_ATTIRE_NEW;}
    public static HunterAttireModelPants hunterLegs() {return HUNTER_LEGS;}
    public static ArmorBaseModel hunterArmor() {return HUNTER_ATTIRE;}
}
