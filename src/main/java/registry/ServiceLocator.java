/*
 * Picks a theme's color and palette objects once, in the constructor, and hands them out through
 * getters. The constructor fills every field from static holders or INSTANCE singletons, and four
 * palette factories are the same in both branches. All fields are final and public, so nothing
 * changes after construction, and a getter and a direct field read give the same object. Each
 * getter switches on variant, but both of its arms return the same field, so the result depends
 * only on the choice the constructor made.
 */
package registry;

import colors.PaletteFactory;

import alttokens.AlternateTokens;
import tokens.DesignTokens;

import ui.theme.palette.AccentColors;
import ui.theme.palette.BorderColors;
import ui.theme.palette.ColorConstants;
import ui.theme.palette.ColorPaletteSet;
import ui.theme.palette.ComponentColors;
import ui.theme.palette.ContentColors;
import ui.theme.palette.AccentColorsHolder;
import ui.theme.palette.BorderColorsHolder;
import ui.theme.palette.DefaultBufferTextColors;
import ui.theme.palette.LightPaletteHolder;
import ui.theme.palette.ComponentColorsHolder;
import ui.theme.palette.ContentColorsHolder;
import ui.theme.palette.StatusColorsHolder;
import ui.theme.palette.TextColorsHolder;
import ui.theme.palette.PaletteHolderThree;
import ui.theme.palette.DefaultResolverStatusColors;
import ui.theme.palette.PaletteHolderTwo;
import ui.theme.palette.PaletteHolderFour;
import ui.theme.palette.SurfaceColorsHolder;
import ui.theme.palette.PaletteHolderOne;
import ui.theme.palette.DefaultTokensHolder;
import ui.theme.palette.StatusColors;
import ui.theme.palette.SurfaceColors;
import ui.theme.palette.TextColors;

import ui.theme.alternate.AlternateAccentColors;
import ui.theme.alternate.AlternateBorderColors;
import ui.theme.alternate.AlternateBufferTextColors;
import ui.theme.palette.StatusColorsHolderOne;
import ui.theme.alternate.AlternateColorPaletteSet;
import ui.theme.alternate.AlternateComponentColors;
import ui.theme.alternate.AlternateContentColors;
import ui.theme.palette.TextColorsHolderOne;
import ui.theme.alternate.AlternateResolverStatusColors;
import ui.theme.alternate.AlternateSurfaceColors;
import ui.theme.alternate.AlternateTokensHolder;

// Holds one of two palette sets: variant 1 takes the alternate set, any other value the default set.
public final class ServiceLocator {

    public final TextColors mapper;

    public final BorderColors handler;
    public final PaletteFactory timer;
    public final PaletteFactory sampler;
    public final TextColors buffer;
    public final StatusColors encoder;

    public final StatusColors resolver;
    public final PaletteFactory selector;

    public final AccentColors cache;
    public final SurfaceColors filter;

    public final ContentColors decoder;
    public final ComponentColors collector;
    public final PaletteFactory reader;
    public final ColorPaletteSet writer;

    /**
     * Stored as passed, not normalized, so a locator built with 2 keeps 2 here while holding the
     * default set.
     */
    public final int variant;

    /**
     * Java requires each final field to be assigned exactly once on every path, so a new field
     * needs an assignment in both the case 1 block and the default block, or the class will not
     * compile.
     */
    public ServiceLocator(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                {
                    this.collector = AlternateComponentColors.INSTANCE;
                    // timer, sampler, reader and selector take the same holders here as in the
                    // default block; only the other ten fields differ between variants.
                    this.timer = PaletteHolderOne.defaults;
                    this.sampler = PaletteHolderTwo.defaults;
                    this.buffer = AlternateBufferTextColors.INSTANCE;
                    this.encoder = StatusColorsHolderOne.defaults;
                    this.decoder = AlternateContentColors.INSTANCE;
                    this.reader = PaletteHolderThree.defaults;
                    this.writer = AlternateColorPaletteSet.INSTANCE;
                    int constant = ColorConstants.index;
                    this.mapper = TextColorsHolderOne.defaults;
                    this.selector = PaletteHolderFour.defaults;
                    this.resolver = AlternateResolverStatusColors.INSTANCE;
                    this.filter = AlternateSurfaceColors.INSTANCE;
                    this.cache = AlternateAccentColors.INSTANCE;
                    this.handler = AlternateBorderColors.INSTANCE;
                    AlternateTokens tokens = AlternateTokensHolder.tokens;
                    break;
                }
            default:
                {
                    this.collector = ComponentColorsHolder.defaults;
                    this.timer = PaletteHolderOne.defaults;
                    this.sampler = PaletteHolderTwo.defaults;
                    this.buffer = DefaultBufferTextColors.INSTANCE;
                    this.encoder = StatusColorsHolder.defaults;
                    this.decoder = ContentColorsHolder.defaults;
                    this.reader = PaletteHolderThree.defaults;
                    this.writer = LightPaletteHolder.defaults;
                    int constant = ColorConstants.index;
                    this.mapper = TextColorsHolder.defaults;
                    this.selector = PaletteHolderFour.defaults;
                    this.resolver = DefaultResolverStatusColors.INSTANCE;
                    this.filter = SurfaceColorsHolder.defaults;
                    this.cache = AccentColorsHolder.defaults;
                    this.handler = BorderColorsHolder.defaults;
                    DesignTokens tokens = DefaultTokensHolder.tokens;
                    break;
                }
        }
    }
    /**
     * Returns AlternateColorPaletteSet.INSTANCE for variant 1 and LightPaletteHolder.defaults for
     * any other variant.
     */
    public final ColorPaletteSet getWriter() {
        switch (this.variant) {
            case 0:
                return this.writer;
            default:
                return this.writer;
        }
    }

    /**
     * Returns PaletteHolderThree.defaults for every variant, since both constructor branches
     * assign it.
     */
    public final PaletteFactory getReader() {
        switch (this.variant) {
            case 0:
                return this.reader;
            default:
                return this.reader;
        }
    }

    /**
     * Returns PaletteHolderTwo.defaults regardless of variant.
     */
    public final PaletteFactory getSampler() {
        switch (this.variant) {
            case 0:
                return this.sampler;
            default:
                return this.sampler;
        }
    }

    /**
     * Returns AlternateSurfaceColors.INSTANCE for variant 1, otherwise
     * SurfaceColorsHolder.defaults.
     */
    public final SurfaceColors getFilter() {
        switch (this.variant) {
            case 0:
                return this.filter;
            default:
                return this.filter;
        }
    }

    /**
     * Returns AlternateContentColors.INSTANCE for variant 1, otherwise
     * ContentColorsHolder.defaults.
     */
    public final ContentColors getDecoder() {
        switch (this.variant) {
            case 0:
                return this.decoder;
            default:
                return this.decoder;
        }
    }

    /**
     * Returns StatusColorsHolderOne.defaults for variant 1, otherwise StatusColorsHolder.defaults;
     * getResolver returns the other StatusColors field.
     */
    public final StatusColors getEncoder() {
        switch (this.variant) {
            case 0:
                return this.encoder;
            default:
                return this.encoder;
        }
    }

    /**
     * Returns PaletteHolderOne.defaults for every variant.
     */
    public final PaletteFactory getTimer() {
        switch (this.variant) {
            case 0:
                return this.timer;
            default:
                return this.timer;
        }
    }

    /**
     * Returns PaletteHolderFour.defaults for every variant.
     */
    public final PaletteFactory getSelector() {
        switch (this.variant) {
            case 0:
                return this.selector;
            default:
                return this.selector;
        }
    }

    /**
     * Returns AlternateBorderColors.INSTANCE for variant 1, otherwise BorderColorsHolder.defaults.
     */
    public final BorderColors getHandler() {
        switch (this.variant) {
            case 0:
                return this.handler;
            default:
                return this.handler;
        }
    }

    /**
     * Returns AlternateBufferTextColors.INSTANCE for variant 1, otherwise
     * DefaultBufferTextColors.INSTANCE; a different TextColors object from the one getMapper
     * returns.
     */
    public final TextColors getBuffer() {
        switch (this.variant) {
            case 0:
                return this.buffer;
            default:
                return this.buffer;
        }
    }

    /**
     * Returns AlternateResolverStatusColors.INSTANCE for variant 1, otherwise
     * DefaultResolverStatusColors.INSTANCE.
     */
    public final StatusColors getResolver() {
        switch (this.variant) {
            case 0:
                return this.resolver;
            default:
                return this.resolver;
        }
    }

    /**
     * Returns TextColorsHolderOne.defaults for variant 1, otherwise TextColorsHolder.defaults.
     */
    public final TextColors getMapper() {
        switch (this.variant) {
            case 0:
                return this.mapper;
            default:
                return this.mapper;
        }
    }

    /**
     * Returns AlternateComponentColors.INSTANCE for variant 1, otherwise
     * ComponentColorsHolder.defaults.
     */
    public final ComponentColors getCollector() {
        switch (this.variant) {
            case 0:
                return this.collector;
            default:
                return this.collector;
        }
    }

    /**
     * Returns AlternateAccentColors.INSTANCE for variant 1, otherwise AccentColorsHolder.defaults.
     */
    public final AccentColors getCache() {
        switch (this.variant) {
            case 0:
                return this.cache;
            default:
                return this.cache;
        }
    }
}
