/*
 * Receives an article and an asset path through intent extras that start puts in. It shows the
 * article's title1 as the heading and the text of that asset as the body, with a close button on
 * the top bar.
 */
package english.grammar.study.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.grammar.study.R;
import english.grammar.study.base.BaseActivity;
import english.grammar.study.entity.Tab2Model;
import english.grammar.study.util.AssetReader;

/**
 * Shows one article: its title and the text of the bundled asset named by filePath.
 */
public class ArticleDetailActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.content)
    TextView content;

    /**
     * The article travels as a Serializable extra, so Tab2Model must be serializable. Both extras
     * are read back under the same keys "article" and "filePath" in initData.
     */
    public static void start(Context context, Tab2Model article, String filePath) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("article", article);
        intent.putExtra("filePath", filePath);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initData() {
        // Relies on the activity being opened through start. Without the "article" extra this cast
        // yields null, and reading title1 below throws.
        Tab2Model article = (Tab2Model) getIntent().getSerializableExtra("article");
        topBar.setTitle("文章详情");
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        title.setText(article.title1);
        // The asset's whole text goes into the content view at once.
        content.setText(AssetReader.readAsset(getIntent().getStringExtra("filePath")));
    }

    private void onBackClick(View view) {
        finish();
    }
}
