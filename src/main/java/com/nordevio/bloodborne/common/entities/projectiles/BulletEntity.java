/*
 * Concrete bullet: every constructor except the first hands the superclass the registered
 * QUICKSILVER_BULLET type. func_70071_h_ counts lifeTime up and calls func_70106_y on reaching
 * baseLifeTime, which is 100 by default. An entity hit deals baseDamage (2.0 by default) on the
 * server, using a source built from the bullet and its owner. A block hit calls func_70106_y
 * before the inherited handling.
 */
package com.nordevio.bloodborne.common.entities.projectiles;

import com.nordevio.bloodborne.core.init.EntityInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class BulletEntity extends AbstractBulletEntity{
    private float baseDamage=2.0f;
    private int baseLifeTime=100;

    int lifeTime;

    public BulletEntity(EntityType<? extends BulletEntity> type, World worldIn) {
        super(type,worldIn);
    }

    @OnlyIn(Dist.CLIENT)
    public BulletEntity(World worldIn, double x, double y, double z, double velX, double velY, double velZ) {
        super(EntityInit.QUICKSILVER_BULLET.get(),x, y, z, velX, velY, velZ, worldIn);
    }

    /**
     * The three doubles named x, y and z are passed after the shooter, into the superclass's
     * velocity parameters.
     */
    public BulletEntity(World worldIn, LivingEntity shooter, double x, double y, double z) {
        super(EntityInit.QUICKSILVER_BULLET.get(),shooter, x, y, z, worldIn);
    }

    public BulletEntity(EntityType<BulletEntity> entityType, World worldIn, float unused){
        super(EntityInit.QUICKSILVER_BULLET.get(),worldIn,unused);
    }

    /**
     * As above, x, y and z arrive in the superclass's velocity parameters.
     */
    public BulletEntity(EntityType<? extends BulletEntity> entityType, LivingEntity shooter, double x, double y, double z, World worldIn) {
        super(EntityInit.QUICKSILVER_BULLET.get(),shooter, x, y, z, worldIn);
    }

    public BulletEntity(EntityType<? extends BulletEntity> entityType, World worldIn, LivingEntity shooter, float unused){
        super(EntityInit.QUICKSILVER_BULLET.get(),worldIn,unused);
        this.func_212361_a(shooter);
    }

    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        // Runs only when field_72995_K is false, after the inherited hit handling has already run.
        if (!this.field_70170_p.field_72995_K) {
            Entity entity = result.func_216348_a();
            Entity entity1 = this.func_234616_v_();
            entity.func_70097_a(DamageSource.func_76356_a(this, entity1), baseDamage);
        }
    }

    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        this.func_70106_y();
        super.func_230299_a_(result);
    }

    public void setBaseDamage(float damage){
        this.baseDamage=damage;
    }

    public float getBaseDamage(){
        return this.baseDamage;
    }

    /**
     * The new limit is checked on each later func_70071_h_ call. A limit at or below the current
     * lifeTime ends the bullet on the next call: with lifeTime at 50, setting 30 means the next
     * call reaches 51, which is at least 30.
     */
    public void setBaseLifeTime(int max){
        this.baseLifeTime=max;
    }

    /**
     * The int limit is returned widened to float.
     */
    public float getBaseLifeTime(){
        return this.baseLifeTime;
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }


    public boolean func_70027_ad() {
        return false;
    }

    public void onAddedToWorld(){
        this.lifeTime=0;
        super.onAddedToWorld();
    }

    /**
     * Because onAddedToWorld sets lifeTime to 0, with the default 100 the 100th call resets the
     * counter and calls func_70106_y; super.func_70071_h_ still runs in that call.
     */
    public void func_70071_h_() {
        this.lifeTime++;
        if(lifeTime>=baseLifeTime){
            this.lifeTime=0;
            this.func_70106_y();
        }
        super.func_70071_h_();
    }


}
