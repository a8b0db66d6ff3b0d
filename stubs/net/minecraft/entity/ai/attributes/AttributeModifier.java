// Stand-in for Minecraft 1.16.5: net.minecraft.entity.ai.attributes.AttributeModifier (an amount added to an attribute, by id).
package net.minecraft.entity.ai.attributes;

import java.util.Objects;
import java.util.UUID;
import java.util.function.Supplier;

public class AttributeModifier {
    private final double amount;
    private final Operation operation;
    private final Supplier<String> name;
    private final UUID id;

    public AttributeModifier(String name, double amount, Operation operation) {
        this(UUID.randomUUID(), () -> name, amount, operation);
    }

    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this(id, () -> name, amount, operation);
    }

    public AttributeModifier(UUID id, Supplier<String> name, double amount, Operation operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    /** getID */
    public UUID func_111167_a() {
        return this.id;
    }

    /** getOperation */
    public Operation func_220375_c() {
        return this.operation;
    }

    /** getAmount */
    public double func_111164_d() {
        return this.amount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AttributeModifier && Objects.equals(this.id, ((AttributeModifier) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeModifier{amount=" + this.amount + ", operation=" + this.operation + ", name='" + this.name.get() + "', id=" + this.id + "}";
    }

    public enum Operation {
        ADDITION(0),
        MULTIPLY_BASE(1),
        MULTIPLY_TOTAL(2);

        private final int id;

        Operation(int id) {
            this.id = id;
        }
    }
}
