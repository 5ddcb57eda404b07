package zaldenix.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

public class APITest {

	@Test
	public void publicPropsIncludeTheWholeBaseChain() {
		HashSet<String> movieClip = API.getPublicPropHash("flash.display.MovieClip");
		assertTrue(movieClip.containsAll(Arrays.asList("gotoAndStop", "graphics", "addChild", "x", "addEventListener")));
		assertEquals(new HashSet<String>(Arrays.asList("id", "object", "type", "size", "time", "stack")),
				API.getPublicPropHash("flash.sampler.NewObjectSample"));
		assertEquals(API.getPublicPropHash("Error"), API.getPublicPropHash("DefinitionError"));
		assertEquals(7, API.getPublicPropHash("DefinitionError").size());
		assertNull(API.getPublicPropHash("flash.display.Nothing"));
		assertNull(API.getPublicPropHash("Object"));
	}

	@Test
	public void topClassesAreDotlessNamesAndGlobals() {
		HashSet<String> top = API.getTopClassHash();
		assertTrue(top.containsAll(Arrays.asList("int", "Error", "Object", "trace", "NaN", "Vector")));
		for (String name : top) {
			assertFalse(name, name.contains("."));
		}
	}
}
