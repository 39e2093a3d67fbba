/*
 * Hides and recovers bits in the lowest bit of each pixel's red, green and blue channels. read
 * decodes an image and fills content with three booleans per pixel in row-major order, which a
 * caller may then change. write copies the decoded image, sets each channel's lowest bit from
 * content, and encodes the result as PNG, whose lossless storage keeps those bits. read must
 * succeed before write, since write uses the image, width and height that read sets.
 */
package com.qq.tools.encrypt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class Util_ImageMasker {
    public boolean[] content = null;

    private Bitmap image = null;
    private int width = -1;
    private int height = -1;

    /**
     * Example: color 0xFF112233 has red 0x11, green 0x22 and blue 0x33, which gives true, false
     * and true at location, location + 1 and location + 2.
     */
    private void setContent(int color, int location) {
        //色值顺序：alpha, red, green, blue
        int red = (color >> 16) & 0x000000FF;
        int green = (color >> 8) & 0x000000FF;
        int blue = color & 0x000000FF;
        content[location] = (red % 2) == 1;
        content[location + 1] = (green % 2) == 1;
        content[location + 2] = (blue % 2) == 1;
    }

    /**
     * Each mask touches only bit 16, 8 or 0, the lowest bit of red, green or blue, so alpha and
     * all other bits keep their values.
     */
    private int changeToColor(int color, int location) {
        if (content[location])
            color = color | 0x00010000;
        else
            color = color & 0xFFFEFFFF;

        if (content[location + 1])
            color = color | 0x00000100;
        else
            color = color & 0xFFFFFEFF;

        if (content[location + 2])
            color = color | 0x00000001;
        else
            color = color & 0xFFFFFFFE;

        return color;
    }

    public boolean read(byte[] srcImage) {
        image = BitmapFactory.decodeByteArray(srcImage, 0, srcImage.length);

        if (image == null)
            return false;

        height = image.getHeight();
        width = image.getWidth();

        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);

        content = new boolean[width * height * 3];
        // Pixel (row i, column j) owns content indices from (i * width + j) * 3 to two past that.
        // In a 4-pixel-wide image, row 1 column 2 starts at index 18.
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                setContent(pixels[i * width + j], (i * width + j) * 3);
            }
        }
        return true;
    }

    /**
     * Buffers the whole stream in memory before decoding. A read error returns false before
     * anything from an earlier read is replaced.
     */
    public boolean read(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        byte[] buffer = new byte[1024];
        try {
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1)
                byteArrayOutputStream.write(buffer, 0, bytesRead);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return read(byteArrayOutputStream.toByteArray());
    }

    public InputStream write() {
        int[] pixels = new int[width * height];
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                // getPixel takes x then y, so column j comes first here, and this matches the
                // row-major index that read used.
                pixels[i * width + j] = changeToColor(image.getPixel(j, i), (i * width + j) * 3);
            }
        }

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        result.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        byte[] imageBytes = outputStream.toByteArray();

        return new ByteArrayInputStream(imageBytes);
    }
}
