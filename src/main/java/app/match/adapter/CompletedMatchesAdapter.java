package app.match.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.interfaces.listener.MatchActionListener;
import cricket.live.MatchListWrapper;
import cricket.live.MatchSummary;
import com.bumptech.glide.Glide;
import com.common.util.view.AppUtils;
import com.cricketlive.qualaria.R;

import java.util.ArrayList;
import java.util.Iterator;

public class CompletedMatchesAdapter extends RecyclerView.Adapter {
    public MatchActionListener actionListener;
    public Context context;
    public ArrayList<MatchListWrapper> sections;

    public CompletedMatchesAdapter(ArrayList<MatchListWrapper> sections, Context context, MatchActionListener matchActionListener) {
        this.sections = sections;
        this.context = context;
        this.actionListener = matchActionListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CompletedHeaderHolder(AppUtils.inflate(viewGroup, R.layout.heder_recycler_layout, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CompletedHeaderHolder completedHeaderHolder = (CompletedHeaderHolder) viewHolder;
        MatchListWrapper matchListWrapper = this.sections.get(i);
        completedHeaderHolder.title.setText(matchListWrapper.message);
        completedHeaderHolder.container.removeAllViews();
        if (Build.VERSION.SDK_INT >= 24) {
            matchListWrapper.matches.forEach(new CompletedRowConsumer(this, completedHeaderHolder));
            return;
        }
        Iterator<MatchSummary> it = matchListWrapper.matches.iterator();
        while (it.hasNext()) {
            addMatchItem(completedHeaderHolder, it.next());
        }
    }

    public void addMatchItem(CompletedHeaderHolder completedHeaderHolder, final MatchSummary match) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.items_recycler_layout, (ViewGroup) null);
        TextView textView = view.findViewById(R.id.title);
        TextView textView2 = view.findViewById(R.id.teamARun);
        TextView textView3 = view.findViewById(R.id.teamAOver);
        TextView textView4 = view.findViewById(R.id.teamBRun);
        TextView textView5 = view.findViewById(R.id.teamBOver);
        TextView textView6 = view.findViewById(R.id.match_status_sub);
        TextView textView7 = view.findViewById(R.id.eventName);
        TextView textView8 = view.findViewById(R.id.match_status_head);
        TextView textView9 = view.findViewById(R.id.teamA);
        TextView textView10 = view.findViewById(R.id.teamB);
        ImageView imageView = view.findViewById(R.id.teamAFlag);
        ImageView imageView2 = view.findViewById(R.id.teamBFlag);
        textView7.setText(match.getTitle());
        textView9.setText(match.getTeamA());
        textView10.setText(match.getTeamB());
        Glide.with(this.context).load(match.getImageUrl() + match.getTeamAImage()).into(imageView);
        Glide.with(this.context).load(match.getImageUrl() + match.getTeamBImage()).into(imageView2);
        textView8.setText(match.getResult());
        view.findViewById(R.id.liveCard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CompletedMatchesAdapter.this.actionListener.openMatchDetails("finished", String.valueOf(match.getMatchId()), match.getTeamA() + " vs " + match.getTeamB(), match.getResult());
            }
        });
        completedHeaderHolder.container.addView(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.sections.size();
    }

    public class CompletedHeaderHolder extends RecyclerView.ViewHolder {
        public LinearLayoutCompat container;
        public TextView title;

        public CompletedHeaderHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.header_title);
            this.container = view.findViewById(R.id.layout);
        }
    }
}
