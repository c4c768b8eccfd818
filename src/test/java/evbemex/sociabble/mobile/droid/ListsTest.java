/*
 * Drives the host's list, pager and scroll peers through real Android widgets under Robolectric
 * and checks that what the managed side answers is what the widgets show. Each test first
 * constructs its peers so their activations are logged, then hands in behaviours by the managed
 * type found in that log. It puts the widget on screen as the activity's 400 by 600 px content. It
 * then compares both the on-screen result and the n_ calls logged for the type. Host clears the
 * behaviours after each test.
 */
package evbemex.sociabble.mobile.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import evbemex.sociabble.mobile.droid.layoutmanagers.UnscrollableLinearLayoutManager;
import evbemex.sociabble.mobile.droid.listeners.*;
import evbemex.sociabble.mobile.droid.pagetransformers.generics.*;
import evbemex.sociabble.mobile.droid.views.activities.RequestPasswordResetActivity;
import evbemex.sociabble.mobile.droid.views.adapters.*;
import evbemex.sociabble.mobile.droid.views.fragments.adapters.expandableitemsadapter.*;
import evbemex.sociabble.mobile.droid.views.fragments.adapters.staticbindableadapter.NewsfeedBindableRecyclerAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import lantaria.ShareAIDraftContentRecyclerViewHolder;
import mono.android.Runtime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest extends Host
{
    /**
     * Recreated before every test; every view is built in it and shown as its content.
     */
    private RequestPasswordResetActivity activity;

    @Before
    public void startActivity()
    {
        activity = Robolectric.buildActivity(RequestPasswordResetActivity.class).setup().get();
    }

    /** Hands in what the managed type that a peer of this class was activated as does. */
    private void handIn(Class<?> peerClass, Runtime.Behaviour behaviour)
    {
        // The type comes from the log, so a peer of peerClass must already have been constructed,
        // otherwise typeOf throws.
        handIn(Host.typeOf(peerClass), behaviour);
    }

    private <T extends View> T show(T view)
    {
        // Replaces the content on each call, so every widget is laid out alone in 400 by 600 px.
        activity.setContentView(view, new ViewGroup.LayoutParams(400, 600));
        // Idling a second runs the layout pass and any work posted to the main looper before the
        // assertions read the children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return view;
    }

    private RecyclerView recyclerView(RecyclerView.Adapter<?> adapter)
    {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        return list;
    }

    /** A managed adapter: rows of 100 px whose text names the position. */
    private void rows(Class<?> adapterClass, int count, Function<View, RecyclerView.ViewHolder> holder)
    {
        // The managed side answers n_getItemCount and n_onCreateViewHolder; every other call is
        // taken for n_onBindViewHolder, whose arguments are the holder and its position, so
        // position 2 sets the text 'row 2'.
        handIn(adapterClass, call -> {
            switch (call.method) {
            case "n_getItemCount":
                return count;
            case "n_onCreateViewHolder":
                // A TextView, so the bind branch can set its text; the holder function decides
                // which holder class wraps it.
                TextView row = new TextView(activity);
                row.setLayoutParams(new RecyclerView.LayoutParams(400, 100));
                return holder.apply(row);
            default:
                ((TextView) ((RecyclerView.ViewHolder) call.args[0]).itemView).setText("row " + call.args[1]);
                return null;
            }
        });
    }

    @Test
    public void recyclerAdaptersShowTheHoldersCreatedAndBoundThroughTheHost()
    {
        // Each adapter is paired with the holder class its managed side is expected to return;
        // HashMap order does not matter because each pass checks only its own adapter.
        Map<RecyclerView.Adapter<?>, Function<View, RecyclerView.ViewHolder>> adapters = new HashMap<>();
        adapters.put(new CategoriesAdapter(), CategoriesAdapter_CategoryViewHolder::new);
        adapters.put(new QuickPollAnswerAdapter(), QuickPollAnswerAdapter_AnswerViewHolder::new);
        adapters.put(new CategorySelectionAdapter(), CategoriesAdapter_CategoryViewHolder::new);
        adapters.put(new ChannelSelectionAdapter(), CategoriesAdapter_CategoryViewHolder::new);
        adapters.put(new KudosUserSelectionAdapter(), CategoriesAdapter_CategoryViewHolder::new);
        adapters.put(new ExpandableItemsAdapter(), ExpandableItemViewHolder::new);
        adapters.put(new ExpandableListAdapter(), ExpandableListViewHolder::new);
        adapters.put(new NewsfeedBindableRecyclerAdapter(), ShareAIDraftContentRecyclerViewHolder::new);
        for (Map.Entry<RecyclerView.Adapter<?>, Function<View, RecyclerView.ViewHolder>> adapter : adapters.entrySet()) {
            // The adapter was constructed above, so its activation is already in the log for rows
            // to look up.
            rows(adapter.getKey().getClass(), 3, adapter.getValue());
            RecyclerView list = show(recyclerView(adapter.getKey()));
            String name = adapter.getKey().getClass().getName();
            // 3 rows of 100 px fit in the 600 px list, so all 3 are laid out and exactly 3
            // children are expected.
            assertEquals(name, 3, list.getChildCount());
            for (int i = 0; i < 3; i++) {
                assertEquals(name, "row " + i, ((TextView) list.getChildAt(i)).getText().toString());
                // Applying the function to a throwaway view gives the expected holder class to
                // compare with the one the list holds.
                assertSame(name, adapter.getValue().apply(new View(activity)).getClass(), list.getChildViewHolder(list.getChildAt(i)).getClass());
            }
            List<String> calls = Host.calls(Host.typeOf(adapter.getKey().getClass()));
            // Exactly 3 creations and 3 binds mean no row was created or bound twice during
            // layout.
            assertEquals(name, 3, calls.stream().filter("n_onCreateViewHolder"::equals).count());
            assertEquals(name, 3, calls.stream().filter("n_onBindViewHolder"::equals).count());
        }
    }

    @Test
    public void channelsShareAdapterShowsTheChannelsAndForwardsClicks()
    {
        List<String> channels = Arrays.asList("General", "News", "Sales");
        // The test expects getView to fall through to the base, which shows each channel as its
        // row's text.
        ChannelsShareAdapter adapter = new ChannelsShareAdapter(activity, android.R.layout.simple_list_item_1, channels);
        List<Object[]> clicks = new ArrayList<>();
        // With &&, clicks.add runs only for n_onItemClick, and add returning true selects null as
        // the answer; every other call, n_getView included, answers with base.
        handIn(ChannelsShareAdapter.class, call -> call.method.equals("n_onItemClick") && clicks.add(call.args) ? null : call.base());
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        // The adapter is its own click listener, so performItemClick reaches its n_onItemClick.
        list.setOnItemClickListener(adapter);
        show(list);
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++)
            assertEquals(channels.get(i), ((TextView) list.getChildAt(i)).getText().toString());
        // Clicks the second row, passing whatever id the adapter gives for position 1.
        list.performItemClick(list.getChildAt(1), 1, adapter.getItemId(1));
        assertEquals(1, clicks.size());
        // Arguments arrive in onItemClick order: the parent list, the clicked row, position 1 and
        // id 1 as a long.
        assertEquals(Arrays.asList(list, list.getChildAt(1), 1, 1L), Arrays.asList(clicks.get(0)));
        assertTrue(Host.calls("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.ChannelsShareAdapter").contains("n_getView"));

        // Constructs with the remaining overloads; the last check shows a nested managed type is
        // named with '+' between the outer and the inner type.
        new ChannelsShareAdapter(activity, android.R.layout.simple_list_item_1);
        new ChannelsShareAdapter_ViewHolder();
        new ChannelsShareAdapter_ViewHolder(new View(activity));
        assertEquals("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.ChannelsShareAdapter+ViewHolder", Host.typeOf(ChannelsShareAdapter_ViewHolder.class));
    }

    /** A plain list of 50 rows of 100 px, taller than the 600 px it shows. */
    private RecyclerView longList(RecyclerView.LayoutManager manager)
    {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(manager);
        // A plain Java adapter, so only the layout manager or scroll listeners under test reach
        // the host; 50 rows of 100 px give 5000 px of content in 600 px, leaving 4400 px to
        // scroll.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
            {
                View row = new View(activity);
                row.setLayoutParams(new RecyclerView.LayoutParams(400, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
            {
            }

            @Override
            public int getItemCount()
            {
                return 50;
            }
        });
        return show(list);
    }

    private static void touch(View view, int action, long time, float y)
    {
        // Down time 0 and x fixed at 200, the middle of the 400 px width; only the time and y
        // change between steps.
        MotionEvent event = MotionEvent.obtain(0, time, action, 200, y, 0);
        view.dispatchTouchEvent(event);
        // The event was taken from the pool by obtain, so it goes back once dispatched.
        event.recycle();
    }

    @Test
    public void scrollListenersGetTheDeltasAndStates()
    {
        RecyclerView list = longList(new LinearLayoutManager(activity));
        Map<Class<?>, List<String>> heard = new HashMap<>();
        // All five listeners watch the same list, so each hears the same scroll.
        for (RecyclerView.OnScrollListener listener : Arrays.asList(new CalendarOnScrollListener(), new HideFabOnScrollListener(),
                new LoadMoreOnScrollListener(), new TeamsTargetsOnScrollListener(), new WallAutoPlayVideoScrollListener())) {
            List<String> calls = new ArrayList<>();
            heard.put(listener.getClass(), calls);
            handIn(listener.getClass(), call -> {
                // Drops args[0], the RecyclerView, so a state change is recorded as
                // 'n_onScrollStateChanged[1]' and a scroll as something like 'n_onScrolled[0,
                // 12]'.
                calls.add(call.method + Arrays.asList(call.args).subList(1, call.args.length));
                // Answering with base lets the Java listener's own code still run.
                return call.base();
            });
            list.addOnScrollListener(listener);
        }
        // A one-second drag from y 500 up to 400 moves the list by up to 100 px, less the touch
        // slop, and lifting ends the drag.
        touch(list, MotionEvent.ACTION_DOWN, 0, 500);
        touch(list, MotionEvent.ACTION_MOVE, 1000, 400);
        touch(list, MotionEvent.ACTION_UP, 2000, 400);
        // A further 200 px smooth scroll, run out by the two idle seconds.
        list.smoothScrollBy(0, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        int scrolled = list.computeVerticalScrollOffset();
        // More than 200 px proves the drag moved the list as well as the smooth scroll.
        assertTrue(scrolled > 200);
        for (Map.Entry<Class<?>, List<String>> listener : heard.entrySet()) {
            List<String> states = new ArrayList<>();
            int dy = 0;
            // For 'n_onScrolled[0, 12]' the pattern keeps the last integer, the dy 12; the dy
            // values are summed to compare with the final offset.
            for (String call : listener.getValue()) {
                if (call.startsWith("n_onScrollStateChanged"))
                    states.add(call);
                else
                    dy += Integer.parseInt(call.replaceAll(".*, (-?\\d+)\\]", "$1"));
            }
            // RecyclerView states in order: 1 dragging, 0 idle after lifting, 2 settling for the
            // smooth scroll, then 0 idle again.
            assertEquals(listener.getKey().getName(), Arrays.asList("n_onScrollStateChanged[1]", "n_onScrollStateChanged[0]",
                    "n_onScrollStateChanged[2]", "n_onScrollStateChanged[0]"), states);
            // WallAutoPlayVideoScrollListener's recorded deltas must add up to 0, while every
            // other listener's must add up to the whole offset.
            assertEquals(listener.getKey().getName(), listener.getKey() == WallAutoPlayVideoScrollListener.class ? 0 : scrolled, dy);
        }
    }

    @Test
    public void unscrollableLayoutManagerScrollsOnlyWhenTheManagedAnswerLets()
    {
        // With no behaviour handed in yet, a horizontal manager lets a 100 px scroll through in
        // full.
        RecyclerView plain = longList(new UnscrollableLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        plain.scrollBy(100, 0);
        assertEquals(100, plain.computeHorizontalScrollOffset());

        // Every call answers false, so the list is refused on both axes and stays at offset 0.
        handIn(UnscrollableLinearLayoutManager.class, call -> false);
        // One manager per constructor; all three activate as the same managed type, so the single
        // behaviour covers them.
        for (UnscrollableLinearLayoutManager manager : Arrays.asList(new UnscrollableLinearLayoutManager(activity),
                new UnscrollableLinearLayoutManager(activity, Robolectric.buildAttributeSet().build(), 0, 0),
                new UnscrollableLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false))) {
            RecyclerView list = longList(manager);
            list.scrollBy(100, 100);
            assertEquals(0, list.computeVerticalScrollOffset());
            assertEquals(0, list.computeHorizontalScrollOffset());
        }
        List<String> calls = Host.calls("Evbemex.Sociabble.Mobile.Droid.LayoutManagers.UnscrollableLinearLayoutManager");
        // A diagonal scrollBy asks about both axes, so both queries must appear in the log.
        assertTrue(calls.toString(), calls.containsAll(Arrays.asList("n_canScrollVertically", "n_canScrollHorizontally")));
    }

    /** A ViewPager on a managed pager adapter of three MainViewPagerFragments. */
    private ViewPager pager(PagerAdapter adapter)
    {
        // Maps each fragment handed out to its text 'page N', so the fragment's own behaviour can
        // find it through call.peer.
        Map<Object, String> titles = new HashMap<>();
        // The adapter must already be constructed so that its managed type is in the log.
        handIn(adapter.getClass(), call -> {
            switch (call.method) {
            case "n_getCount":
                return 3;
            case "n_getItem":
                MainViewPagerFragment page = new MainViewPagerFragment();
                titles.put(page, "page " + call.args[0]);
                return page;
            default:
                // Any other call is taken for n_getPageTitle: position 2 answers 'Page 2', with a
                // capital P, unlike the fragment text.
                return "Page " + call.args[0];
            }
        });
        // Named directly because no fragment exists yet to look its type up from; every fragment
        // call answers a TextView carrying the text stored for that peer.
        handIn("Evbemex.Sociabble.Mobile.Droid.Views.Adapters.MainViewPagerFragment", call -> {
            TextView view = new TextView(activity);
            view.setText(titles.get(call.peer));
            return view;
        });
        ViewPager pager = new ViewPager(activity);
        // Fragment pager adapters refuse a container with no id, so the pager gets a generated
        // one.
        pager.setId(View.generateViewId());
        pager.setAdapter(adapter);
        return show(pager);
    }

    @Test
    public void pagerAdaptersShowTheFragmentsAnswered()
    {
        // Both pager adaptor families, each through both of its constructors, all sharing the
        // activity's FragmentManager.
        for (PagerAdapter adapter : Arrays.asList(new MainFragmentPagerAdaptor(activity.getSupportFragmentManager()),
                new MainFragmentPagerAdaptor(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT),
                new MvxViewPagerFragmentAdapter(activity.getSupportFragmentManager()),
                new MvxViewPagerFragmentAdapter(activity.getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT))) {
            ViewPager pager = pager(adapter);
            // Jumps to the last page without animating; the default offscreen limit of one keeps
            // page 1 built beside it.
            pager.setCurrentItem(2, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Page 2", adapter.getPageTitle(2));
            List<String> shown = new ArrayList<>();
            // Fragments from earlier passes stay in the shared manager, so only views whose parent
            // is this pager are counted.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
                if (fragment instanceof MainViewPagerFragment && fragment.getView() != null && fragment.getView().getParent() == pager)
                    shown.add(((TextView) fragment.getView()).getText().toString());
            assertTrue(adapter.getClass() + " " + shown, shown.containsAll(Arrays.asList("page 1", "page 2")));
            List<String> calls = Host.calls(Host.typeOf(adapter.getClass()));
            assertTrue(calls.toString(), calls.containsAll(Arrays.asList("n_getCount", "n_getItem", "n_getPageTitle")));
        }
    }

    @Test
    public void pageTransformersGetEachPageWithItsPosition()
    {
        // Starts on page 1 of three, so both neighbours are laid out.
        ViewPager pager = pager(new MainFragmentPagerAdaptor(activity.getSupportFragmentManager()));
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (BasePageTransformer transformer : Arrays.asList(new AccordionTransformer(), new ParallaxPageTransformer(),
                new StackPageTransformer(), new ZoomOutSlideTransformer(), new ZoomOutTransformer())) {
            Map<Object, Float> positions = new HashMap<>();
            // Keeps the latest position handed to the transformer for each page view.
            handIn(transformer.getClass(), call -> positions.put(call.args[0], (Float) call.args[1]));
            pager.setPageTransformer(false, transformer);
            // Alternates between pages 1 and 2 so that every pass really moves and the pages are
            // transformed again.
            pager.setCurrentItem(pager.getCurrentItem() == 1 ? 2 : 1, false);
            shadowOf(Looper.getMainLooper()).idle();
            // Exactly one position per child view, so every page on screen was transformed.
            assertEquals(transformer.getClass().getName(), pager.getChildCount(), positions.size());
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                // The expected position is the page's left edge relative to the scroll, over the
                // width: on page 2 with width 400, scrollX is 800, so the page at left 400 gives
                // (400 - 800) / 400 = -1.
                assertEquals((page.getLeft() - pager.getScrollX()) / (float) pager.getWidth(), positions.get(page), 0.001f);
            }
            assertNotEquals(0, Host.calls(Host.typeOf(transformer.getClass())).size());
        }
    }
}
