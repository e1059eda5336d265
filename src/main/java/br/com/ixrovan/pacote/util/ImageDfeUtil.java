/*
 * Decodes image bytes with ImageIO and re-encodes them in the given format, or in "jpeg" when
 * extension is null. Returns null when the bytes cannot be decoded or decode to TYPE_CUSTOM.
 */
package br.com.ixrovan.pacote.util;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ImageDfeUtil {

    public static byte[] getBufferedImageByte(final byte[] image, final String extension) throws IOException {

        final BufferedImage bimg = ImageIO.read(new ByteArrayInputStream(image));
        byte[] imageInByte = null;

        // converte apenas se a imagem foi lida e não é de tipo personalizado
        if (bimg != null && bimg.getType() != BufferedImage.TYPE_CUSTOM) {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // ImageIO.write returns false when no writer fits the format, which leaves an empty
            // array.
            ImageIO.write(bimg, extension != null ? extension : "jpeg", baos);
            baos.flush();
            imageInByte = baos.toByteArray();
            baos.close();
        }

        return imageInByte;
    }

}
