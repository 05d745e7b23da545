package e.s;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

class DrawableTest {
    @Test
    void idsShareUpperHalfAndRiseInNameOrder() throws IllegalAccessException {
        Field[] fields = Drawable.class.getDeclaredFields();
        // getDeclaredFields returns fields in no set order, so sorting by name gives the fixed
        // order the rising check needs.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class, field.getName());
            // A null receiver is enough because the assertion above has already required the field
            // to be static.
            int id = field.getInt(null);
            // Unsigned shift keeps only the upper 16 bits, so 0x7f080003 gives "7f08".
            assertEquals("7f08", Integer.toHexString(id >>> 16), field.getName());
            // The comparison is strict, so two fields sharing an id fail.
            assertTrue(id > previous, field.getName() + " does not rise above the name before it");
            previous = id;
        }
    }
}
