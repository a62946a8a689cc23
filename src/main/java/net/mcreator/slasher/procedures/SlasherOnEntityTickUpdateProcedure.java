/*
 * Drives one tick of a slasher's combat using counters and flags kept in the entity's persistent
 * data. It picks a texture by whether a living target exists, fires a charged spin attack when
 * ready, starts a random slash against a target in reach, then counts down the cooldowns. A
 * started slash sets the attack counter, and its damage lands later on the tick that counter
 * reaches 5. Every attack spawns a slasher particle entity tagged with an attack kind number and a
 * lifetime.
 */
package net.mcreator.slasher.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.slasher.entity.SlasherEntity;
import net.mcreator.slasher.entity.SlasherParticleEntity;
import net.mcreator.slasher.init.SlasherModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SlasherOnEntityTickUpdateProcedure {
    /**
     * x, y, z are used only for the target-reach scan; every other scan centres on the entity's
     * own position.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity != null) {
            double range = 0.0;
            // A living target gives the full texture, and having no living target gives the
            // jawless one.
            if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
                if (entity instanceof SlasherEntity) {
                    SlasherEntity animatable = (SlasherEntity)entity;
                    animatable.setTexture("slasher_texture");
                }
            } else if (!((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null) instanceof LivingEntity) && entity instanceof SlasherEntity) {
                SlasherEntity animatable = (SlasherEntity)entity;
                animatable.setTexture("slasher_texture_jawless");
            }

            Entity _ent;
            Entity _entityToSpawn;
            SlasherEntity slasher;
            // The spin needs the ready flag and a stored charge above 500; this procedure only
            // ever lowers the store.
            if (entity.getPersistentData().m_128471_("S_Slasher_Special_Attack_able") && entity.getPersistentData().m_128459_("S_Slasher_Special_Attack_Store") > 500.0) {
                if (entity instanceof SlasherEntity) {
                    slasher = (SlasherEntity)entity;
                    slasher.setAnimation("empty");
                }

                if (entity instanceof SlasherEntity) {
                    slasher = (SlasherEntity)entity;
                    slasher.setAnimation("ATK_slash_spin");
                }

                // Spawning happens only on a server level, while the area damage and flag changes
                // below still run on any side.
                if (world instanceof ServerLevel) {
                    ServerLevel _level = (ServerLevel)world;
                    _entityToSpawn = SlasherModEntities.SLASHER_PARTICLE.get().m_20615_(_level);
                    // The random yaw is overwritten right after by the attacker's yaw.
                    _entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F);
                    if (_entityToSpawn instanceof Mob) {
                        Mob _mobToSpawn = (Mob)_entityToSpawn;
                        // Runs the mob spawn setup with the local difficulty at the particle's
                        // block position.
                        _mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                    }

                    _ent = _entityToSpawn;
                    // Copies the attacker's yaw and pitch into every rotation field, body and head
                    // included, so the particle starts facing the same way with nothing to smooth
                    // from.
                    _ent.m_146922_(entity.m_146908_());
                    _ent.m_146926_(entity.m_146909_());
                    _ent.m_5618_(_ent.m_146908_());
                    _ent.m_5616_(_ent.m_146908_());
                    _ent.f_19859_ = _ent.m_146908_();
                    _ent.f_19860_ = _ent.m_146909_();
                    if (_ent instanceof LivingEntity) {
                        LivingEntity _entity = (LivingEntity)_ent;
                        _entity.f_20884_ = _entity.m_146908_();
                        _entity.f_20886_ = _entity.m_146908_();
                    }

                    // Kind 4 marks the spin; the slashes below use 1 for the crit double, 2 for
                    // left and 3 for right.
                    _entityToSpawn.getPersistentData().m_128347_("S_Slasher_Special_Attack", 4.0);
                    _entityToSpawn.getPersistentData().m_128347_("S_Slasher_lifetime", 12.0);
                    // Only takes effect when the spawned entity is tamable and the acting entity
                    // is a player.
                    if (_entityToSpawn instanceof TamableAnimal) {
                        TamableAnimal _toTame = (TamableAnimal)_entityToSpawn;
                        if (entity instanceof Player) {
                            Player _owner = (Player)entity;
                            _toTame.m_21828_(_owner);
                        }
                    }

                    // Added to the world only after its rotation and data are set, so it enters
                    // fully configured.
                    _level.m_7967_(_entityToSpawn);
                }

                Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                // Everything within 3.5 blocks of the slasher, nearest first.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for(Entity entityiterator : _entfound) {
                    // Skips non-living entities, the slasher itself, particles, endermen and other
                    // slashers.
                    if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator instanceof SlasherParticleEntity) && !(entityiterator instanceof EnderMan) && !(entityiterator instanceof SlasherEntity)) {
                        // Deals 6 damage of the slasher:slash damage type with the slasher as
                        // source; the type is looked up from the world's registry on each hit.
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slasher:slash"))), entity), 6.0F);
                    }
                }

                // A 20-tick effect at amplifier 1 with no particles, added only on the server.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false));
                }

                // Clearing the flag stops a repeat spin; the store then drains by 5 per tick, e.g.
                // from 600 to 0 in 120 ticks, and only then is the flag set again.
                entity.getPersistentData().m_128379_("S_Slasher_Special_Attack_able", false);
            }

            // Any target, living or not, enables the slash check.
            if ((entity instanceof Mob _entGetTarget2 ? _entGetTarget2.m_5448_() : null) != null) {
                Vec3 _center = new Vec3(x, y, z);
                // Only entities within 1.75 blocks of the given position count as in reach.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for(Entity entityiterator : _entfound) {
                    // Acts only on the target itself, and only while a new swing is allowed.
                    if ((entity instanceof Mob _entGetTarget3 ? _entGetTarget3.m_5448_() : null) == entityiterator && entity.getPersistentData().m_128471_("S_Slasher_Attack_able")) {
                        // Turns the slasher to look at the target's feet position.
                        entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                            // A short 15-tick effect at amplifier 0, added only on the server.
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 0, false, false));
                        }

                        // 10 percent of swings are the crit double slash; the rest split evenly,
                        // so left and right each get 45 percent.
                        if (Math.random() < 0.1) {
                            if (entity instanceof SlasherEntity) {
                                slasher = (SlasherEntity)entity;
                                slasher.setAnimation("ATK_slash_double");
                            }

                            if (world instanceof ServerLevel) {
                                ServerLevel _level = (ServerLevel)world;
                                _entityToSpawn = SlasherModEntities.SLASHER_PARTICLE.get().m_20615_(_level);
                                _entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F);
                                if (_entityToSpawn instanceof Mob) {
                                    Mob _mobToSpawn = (Mob)_entityToSpawn;
                                    _mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                }

                                _ent = _entityToSpawn;
                                _ent.m_146922_(entity.m_146908_());
                                _ent.m_146926_(entity.m_146909_());
                                _ent.m_5618_(_ent.m_146908_());
                                _ent.m_5616_(_ent.m_146908_());
                                _ent.f_19859_ = _ent.m_146908_();
                                _ent.f_19860_ = _ent.m_146909_();
                                if (_ent instanceof LivingEntity) {
                                    LivingEntity _entity = (LivingEntity)_ent;
                                    _entity.f_20884_ = _entity.m_146908_();
                                    _entity.f_20886_ = _entity.m_146908_();
                                }

                                _entityToSpawn.getPersistentData().m_128347_("S_Slasher_Special_Attack", 1.0);
                                _entityToSpawn.getPersistentData().m_128347_("S_Slasher_lifetime", 14.0);
                                if (_entityToSpawn instanceof TamableAnimal) {
                                    TamableAnimal _toTame = (TamableAnimal)_entityToSpawn;
                                    if (entity instanceof Player) {
                                        Player _owner = (Player)entity;
                                        _toTame.m_21828_(_owner);
                                    }
                                }

                                _level.m_7967_(_entityToSpawn);
                            }

                            // A crit starts the counter at 14; with the drop later this same tick
                            // it reaches 5 eight ticks later.
                            entity.getPersistentData().m_128347_("S_Slasher_Attack", 14.0);
                            // Read when the counter reaches 5 to choose the stronger hit.
                            entity.getPersistentData().m_128379_("S_Slasher_Crit", true);
                        } else {
                            // Each side wins when the random value falls on its half.
                            if (Math.random() < 0.5) {
                                if (entity instanceof SlasherEntity) {
                                    slasher = (SlasherEntity)entity;
                                    slasher.setAnimation("ATK_slash_L");
                                }

                                if (world instanceof ServerLevel) {
                                    ServerLevel _level = (ServerLevel)world;
                                    _entityToSpawn = SlasherModEntities.SLASHER_PARTICLE.get().m_20615_(_level);
                                    _entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F);
                                    if (_entityToSpawn instanceof Mob) {
                                        Mob _mobToSpawn = (Mob)_entityToSpawn;
                                        _mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                    }

                                    _ent = _entityToSpawn;
                                    _ent.m_146922_(entity.m_146908_());
                                    _ent.m_146926_(entity.m_146909_());
                                    _ent.m_5618_(_ent.m_146908_());
                                    _ent.m_5616_(_ent.m_146908_());
                                    _ent.f_19859_ = _ent.m_146908_();
                                    _ent.f_19860_ = _ent.m_146909_();
                                    if (_ent instanceof LivingEntity) {
                                        LivingEntity _entity = (LivingEntity)_ent;
                                        _entity.f_20884_ = _entity.m_146908_();
                                        _entity.f_20886_ = _entity.m_146908_();
                                    }

                                    _entityToSpawn.getPersistentData().m_128347_("S_Slasher_Special_Attack", 2.0);
                                    _entityToSpawn.getPersistentData().m_128347_("S_Slasher_lifetime", 14.0);
                                    if (_entityToSpawn instanceof TamableAnimal) {
                                        TamableAnimal _toTame = (TamableAnimal)_entityToSpawn;
                                        if (entity instanceof Player) {
                                            Player _owner = (Player)entity;
                                            _toTame.m_21828_(_owner);
                                        }
                                    }

                                    _level.m_7967_(_entityToSpawn);
                                }
                            } else {
                                if (entity instanceof SlasherEntity) {
                                    slasher = (SlasherEntity)entity;
                                    slasher.setAnimation("ATK_slash_R");
                                }

                                if (world instanceof ServerLevel) {
                                    ServerLevel _level = (ServerLevel)world;
                                    _entityToSpawn = SlasherModEntities.SLASHER_PARTICLE.get().m_20615_(_level);
                                    _entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F);
                                    if (_entityToSpawn instanceof Mob) {
                                        Mob _mobToSpawn = (Mob)_entityToSpawn;
                                        _mobToSpawn.m_6518_(_level, _level.m_6436_(_entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                                    }

                                    _ent = _entityToSpawn;
                                    _ent.m_146922_(entity.m_146908_());
                                    _ent.m_146926_(entity.m_146909_());
                                    _ent.m_5618_(_ent.m_146908_());
                                    _ent.m_5616_(_ent.m_146908_());
                                    _ent.f_19859_ = _ent.m_146908_();
                                    _ent.f_19860_ = _ent.m_146909_();
                                    if (_ent instanceof LivingEntity) {
                                        LivingEntity _entity = (LivingEntity)_ent;
                                        _entity.f_20884_ = _entity.m_146908_();
                                        _entity.f_20886_ = _entity.m_146908_();
                                    }

                                    _entityToSpawn.getPersistentData().m_128347_("S_Slasher_Special_Attack", 3.0);
                                    _entityToSpawn.getPersistentData().m_128347_("S_Slasher_lifetime", 14.0);
                                    if (_entityToSpawn instanceof TamableAnimal) {
                                        TamableAnimal _toTame = (TamableAnimal)_entityToSpawn;
                                        if (entity instanceof Player) {
                                            Player _owner = (Player)entity;
                                            _toTame.m_21828_(_owner);
                                        }
                                    }

                                    _level.m_7967_(_entityToSpawn);
                                }
                            }

                            // Normal swings start at 12, so the hit lands six ticks after the
                            // swing.
                            entity.getPersistentData().m_128379_("S_Slasher_Crit", false);
                            entity.getPersistentData().m_128347_("S_Slasher_Attack", 12.0);
                        }

                        // Blocks new swings until the attack counter runs down to 0; because the
                        // flag is now false, later entries in this loop are not attacked.
                        entity.getPersistentData().m_128379_("S_Slasher_Attack_able", false);
                    }
                }
            }

            // Not ready drains 5 per tick, ready drains 1 per tick, and at 0 or below the ready
            // flag is set; e.g. a not-ready store of 3 goes to -2, and the next tick sets the
            // flag.
            if (!entity.getPersistentData().m_128471_("S_Slasher_Special_Attack_able") && entity.getPersistentData().m_128459_("S_Slasher_Special_Attack_Store") > 0.0) {
                entity.getPersistentData().m_128347_("S_Slasher_Special_Attack_Store", entity.getPersistentData().m_128459_("S_Slasher_Special_Attack_Store") - 5.0);
            } else if (entity.getPersistentData().m_128459_("S_Slasher_Special_Attack_Store") > 0.0) {
                entity.getPersistentData().m_128347_("S_Slasher_Special_Attack_Store", entity.getPersistentData().m_128459_("S_Slasher_Special_Attack_Store") - 1.0);
            } else {
                entity.getPersistentData().m_128379_("S_Slasher_Special_Attack_able", true);
            }

            // Counts down every tick; at 0 or below the next swing is allowed.
            if (entity.getPersistentData().m_128459_("S_Slasher_Attack") > 0.0) {
                entity.getPersistentData().m_128347_("S_Slasher_Attack", entity.getPersistentData().m_128459_("S_Slasher_Attack") - 1.0);
            } else {
                entity.getPersistentData().m_128379_("S_Slasher_Attack_able", true);
            }

            // An exact match with 5, so the hit runs once per swing as the counter passes through
            // that value.
            if (entity.getPersistentData().m_128459_("S_Slasher_Attack") == 5.0) {
                range = 0.0;
                for(int index0 = 0; index0 < 7; ++index0) {
                    range += 0.5;
                    // A crit hits within 1.5 blocks for 16 damage; a normal swing hits within 1.25
                    // blocks for 8.
                    if (entity.getPersistentData().m_128471_("S_Slasher_Crit")) {
                        Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for(Entity entityiterator : _entfound) {
                            // Same exclusions as the spin: no slashers, particles, endermen or
                            // non-living entities.
                            if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator instanceof SlasherParticleEntity) && !(entityiterator instanceof EnderMan) && !(entityiterator instanceof SlasherEntity)) {
                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slasher:slash"))), entity), 16.0F);
                            }
                        }
                    } else {
                        Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                        for(Entity entityiterator : _entfound) {
                            // Same exclusions as the crit branch, with half the damage in a
                            // smaller box.
                            if (entityiterator instanceof LivingEntity && entityiterator != entity && !(entityiterator instanceof SlasherParticleEntity) && !(entityiterator instanceof EnderMan) && !(entityiterator instanceof SlasherEntity)) {
                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("slasher:slash"))), entity), 8.0F);
                            }
                        }
                    }
                }
            }

        }
    }
}
