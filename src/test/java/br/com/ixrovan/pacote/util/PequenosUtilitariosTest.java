/*
 * Exercises the image conversion helper, UUID validation, the immutable set builders, the
 * size-bounded Cache and reading a version from a properties stream. All inputs are built in
 * memory. The image is a red 4x3 PNG drawn with Graphics2D, and the property text is encoded as
 * ISO-8859-1, the encoding Properties streams use.
 */
package br.com.ixrovan.pacote.util;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import br.com.ixrovan.pacote.xml.Cache;

/** Jobs 28 and 29: image conversion and the small helpers. */
class PequenosUtilitariosTest {

	@Test
	void converteImagem() throws IOException {
		BufferedImage desenho = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = desenho.createGraphics();
		g.setColor(Color.RED);
		g.fillRect(0, 0, 4, 3);
		g.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(desenho, "png", png);

		// A null format yields JPEG, recognised by the FF D8 start-of-image marker.
		byte[] jpeg = ImageDfeUtil.getBufferedImageByte(png.toByteArray(), null);
		assertEquals((byte) 0xFF, jpeg[0]);
		assertEquals((byte) 0xD8, jpeg[1]);
		BufferedImage lido = ImageIO.read(new ByteArrayInputStream(ImageDfeUtil.getBufferedImageByte(png.toByteArray(), "bmp")));
		assertEquals(4, lido.getWidth());
		assertEquals(3, lido.getHeight());
		// An unknown format name gives an empty array, while bytes that are not an image give
		// null.
		assertEquals(0, ImageDfeUtil.getBufferedImageByte(png.toByteArray(), "formato-inexistente").length);
		assertNull(ImageDfeUtil.getBufferedImageByte("texto".getBytes(), "png"));
	}

	@Test
	void uuidSetCacheEVersao() {
		assertTrue(UUIDUtil.isUUIDValido(UUIDUtil.geraUUID().toString()));
		assertFalse(UUIDUtil.isUUIDValido("abc"));
		assertFalse(UUIDUtil.isUUIDValido(null));

		// Both lists are merged with the duplicate 2 kept once, and the resulting set rejects
		// additions.
		Set<String> municipios = SetUtil.initializeSet(Arrays.asList("1", "2"), Arrays.asList("2", "3"));
		assertEquals(Set.of("1", "2", "3"), municipios);
		assertThrows(UnsupportedOperationException.class, () -> municipios.add("4"));
		assertEquals(Set.of("9"), SetUtil.initializeSet(Stream.of("9", "9")));

		// Capacity 2 with access order: reading "a" makes "b" the least recently used, so
		// inserting "c" evicts "b".
		Cache<String, Integer> cache = new Cache<>(2);
		cache.put("a", 1);
		cache.put("b", 2);
		cache.get("a");
		cache.put("c", 3);
		assertEquals(Set.of("a", "c"), cache.keySet());
		// The no-argument constructor still stores and returns entries.
		Cache<String, Integer> semTamanho = new Cache<>();
		semTamanho.put("a", 1);
		assertEquals(Integer.valueOf(1), semTamanho.get("a"));

		Versao versao = new Versao();
		// The -SNAPSHOT suffix is stripped. A missing version key or a null stream gives an empty
		// string rather than an exception.
		assertEquals("1.4.2", versao.obtemVersao(new ByteArrayInputStream("version=1.4.2-SNAPSHOT".getBytes(StandardCharsets.ISO_8859_1))));
		assertEquals("2.0", versao.obtemVersao(new ByteArrayInputStream("version=2.0".getBytes(StandardCharsets.ISO_8859_1))));
		assertEquals("", versao.obtemVersao(new ByteArrayInputStream("outra=1".getBytes(StandardCharsets.ISO_8859_1))));
		assertEquals("", versao.obtemVersao(null));
	}
}
