/*
 * Reads a text file from the app's assets into a single string.
 */
package english.grammar.study.util;

import english.grammar.study.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetReader {
    public static String readAsset(String name) {
        StringBuffer sb = new StringBuffer();
        try (InputStreamReader inputReader = new InputStreamReader(App.getContext().getAssets().open(name));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            // readLine drops line breaks, so lines are joined with no separator; on any error the
            // text read so far, possibly empty, is returned.
            while ((line = bufReader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();

    }
}
