/*
 * Shows match details as a RecyclerView list, one row per MatchInfo, with three text views for
 * preview, pitch status and stats. Each view gets one of the entry's three description strings,
 * trimmed and parsed as HTML so that markup tags become styled text.
 */
package app.match.adapters;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.matches.MatchInfo;

import com.common.util.view.AppUtils;

import com.cricketlive.qualaria.R;

import java.util.List;

public class SeriesAdapter extends RecyclerView.Adapter {
    /**
     * Held as given; getItemCount reports its size.
     */
    public List<MatchInfo> series;

    public SeriesAdapter(List<MatchInfo> series) {
        this.series = series;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppUtils.inflate(parent, R.layout.series_adapter, parent, false);
        return new SeriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SeriesViewHolder viewHolder = (SeriesViewHolder) holder;
        MatchInfo serie = series.get(position);

        // Trimming first removes surrounding whitespace that would otherwise sit around the
        // rendered text. trim() is called on each description, so all three must be non-null.
        viewHolder.previewView.setText(Html.fromHtml(serie.getStat1Descr().trim()));
        viewHolder.pitchStatusView.setText(Html.fromHtml(serie.getStat2Descr().trim()));
        viewHolder.statsView.setText(Html.fromHtml(serie.getStat3Descr().trim()));
    }

    @Override
    public int getItemCount() {
        return series.size();
    }

    /**
     * Finds the three description views once per row view.
     */
    public class SeriesViewHolder extends RecyclerView.ViewHolder {
        public TextView previewView;
        public TextView pitchStatusView;
        public TextView statsView;

        public SeriesViewHolder(@NonNull View view) {
            super(view);
            previewView = view.findViewById(R.id.match_preview);
            pitchStatusView = view.findViewById(R.id.pitch_status);
            statsView = view.findViewById(R.id.stats);
        }
    }
}
