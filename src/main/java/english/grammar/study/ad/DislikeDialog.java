/*
 * Custom dislike dialog for express ads: it flattens the ad's filter words into one list, shows
 * each as a centred text row, and on a tap dismisses itself and passes the chosen word to the
 * registered OnFilterSelectedListener. AdManager attaches it to a banner and empties the banner's
 * container when a word is chosen.
 */
package english.grammar.study.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

import english.grammar.study.R;

import java.util.ArrayList;
import java.util.List;

public class DislikeDialog extends TTDislikeDialogAbstract {
  final DislikeInfo dislikeInfo;
  /**
   * Never null, since flattenFilterWords returns a list even for null input.
   */
  final List<FilterWord> filterWords;
  final PersonalizationPrompt personalizationPrompt;
  private DislikeDialog.OnFilterSelectedListener filterListener;

  /**
   * Reads dislikeInfo immediately, so it must not be null; AdManager builds this only after
   * checking it and its filter words.
   */
  public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
    super(context);
    this.dislikeInfo = dislikeInfo;
    this.filterWords = this.flattenFilterWords(dislikeInfo.getFilterWords());
    this.personalizationPrompt = dislikeInfo.getPersonalizationPrompt();
  }

  // Replaces words that have second-level options with those options, recursively.
  private List<FilterWord> flattenFilterWords(List<FilterWord> words) {
    // For [A, B] where B has options [C, D], the result is [A, C, D]; a null list gives an empty
    // result, and options nested inside C or D are flattened too.
    List<FilterWord> result = new ArrayList<>();
    if (words != null) {
      for (FilterWord word : words) {
        if (word.hasSecondOptions()) {
          result.addAll(this.flattenFilterWords(word.getOptions()));
        } else {
          result.add(word);
        }
      }
    }
    return result;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The list id matches the one reported by getTTDislikeListViewIds.
    TTDislikeListView listView = this.findViewById(R.id.lv_dislike_custom);
    listView.setAdapter(new FilterWordAdapter());
    listView.setOnItemClickListener(
        new AdapterView.OnItemClickListener() {
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Dismiss first, so the dialog closes even when no listener is set.
            DislikeDialog.this.dismiss();
            if (DislikeDialog.this.filterListener != null) {
              FilterWord word = null;

              // A failed lookup or cast is swallowed, and the listener then receives null.
              try {
                word = (FilterWord) parent.getAdapter().getItem(position);
              } catch (Throwable e) {
              }

              DislikeDialog.this.filterListener.onFilterSelected(word);
            }
          }
        });
  }

  public int getLayoutId() {
    return R.layout.dlg_dislike_custom;
  }

  public int[] getTTDislikeListViewIds() {
    return new int[] {R.id.lv_dislike_custom};
  }

  public ViewGroup.LayoutParams getLayoutParams() {
    return null;
  }

  public void setDismissListener(DislikeDialog.OnDislikeDismissListener listener) {
  }

  public void setOnFilterSelectedListener(DislikeDialog.OnFilterSelectedListener listener) {
    this.filterListener = listener;
  }

  class FilterWordAdapter extends BaseAdapter {
    /**
     * Rows map one to one onto the flattened words, and getItemId is simply the position.
     */
    public int getCount() {
      return DislikeDialog.this.filterWords == null ? 0 : DislikeDialog.this.filterWords.size();
    }

    public Object getItem(int position) {
      return DislikeDialog.this.filterWords == null
          ? null
          : DislikeDialog.this.filterWords.get(position);
    }

    public long getItemId(int position) {
      return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
      FilterWord filterWord = (FilterWord) this.getItem(position);
      // A new TextView is built for every row, ignoring convertView; the padding is 40 pixels on
      // each side.
      TextView textView = new TextView(DislikeDialog.this.getContext());
      textView.setPadding(40, 40, 40, 40);
      textView.setTextColor(Color.BLACK);
      textView.setGravity(Gravity.CENTER);
      textView.setText(filterWord.getName());
      return textView;
    }
  }

  public interface OnFilterSelectedListener {
    void onFilterSelected(FilterWord word);
  }

  public interface OnDislikeDismissListener {
  }
}
